/*
 * Exercises root detection, module installation and advanced reboot, both through the UI and
 * through RootModuleInstaller's own calls, with su resolved first from stubs/phone on PATH. The
 * phone's state lives in the PHONE_HOME folder. phoneHas writes text into its manager file, and
 * each test expects the phone to answer as that manager; some tests then check the files an
 * install or reboot leaves behind. freshPhone empties the folder and AppLogger before every test,
 * so log assertions only see that test's entries. Installer callbacks are posted to the main
 * looper, so helpers idle it before they read any result.
 */
package com.fensano.root

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.io.File
import java.util.zip.ZipEntry
import kotlin.io.path.createTempDirectory
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppLogger
import unnamed.AppLogger.LogSource
import unnamed.InstallCallback
import unnamed.RootManagerInfo
import unnamed.RootModuleInstaller

// Root detection, module install and advanced reboot against the rooted-phone stand-in (stubs/phone, first on PATH).
@RunWith(RobolectricTestRunner::class)
class RootToolsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * PHONE_HOME must be set, or the !! throws while the test class is being constructed.
     */
    private val phone = File(System.getenv("PHONE_HOME")!!)
    private val installer = RootModuleInstaller.INSTANCE
    /**
     * first throws NoSuchElementException if no manager is named exactly "KernelSU".
     */
    private val kernelSu = RootManagerInfo.managers.first { it.name == "KernelSU" }

    @Before
    fun freshPhone() {
        // Compares against the absolute path of the relative folder, so the tests must run from
        // the project directory.
        assertTrue("stand-in su first on PATH", System.getenv("PATH")!!.startsWith(File("stubs/phone").absolutePath))
        // Deleting, then recreating, drops modules and reboot files written by an earlier test.
        phone.deleteRecursively()
        phone.mkdirs()
        AppLogger.clear()
    }

    /**
     * Overwrites the file, so a second call within one test switches the manager between reads, as
     * in versionOfAManagerThePhoneLacksIsNullNotEmpty.
     */
    private fun phoneHas(manager: String) = File(phone, "manager").writeText(manager)

    /**
     * Detection and install finish in the background, so this polls the semantics tree for up to
     * 15 seconds and fails with a timeout if the text never appears.
     */
    private fun waitForText(text: String) = rule.waitUntil(15_000) {
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun detectionOnMagiskPhoneListsRootAndMagiskVersion() {
        phoneHas("magisk 27.0")
        rule.onNodeWithText("检测").performScrollTo().performClick()
        waitForText("Magisk 版本: 27.0")
        rule.onNodeWithText("Root 检测结果").assertExists()
        rule.onNodeWithText("Root 权限: 已获取").assertExists()
        rule.onNodeWithText("Magisk: 已安装").assertExists()
        rule.onNodeWithText("KernelSU: 未安装").assertExists()
        rule.onNodeWithText("确定").performClick()
        rule.onNodeWithText("Root 检测结果").assertDoesNotExist()
    }

    @Test
    fun detectionWithoutSuSaysNoRoot() {
        phoneHas("none")
        rule.onNodeWithText("检测").performScrollTo().performClick()
        waitForText("Root 检测结果")
        rule.onNodeWithText("Root 权限: 未获取").assertExists()
        rule.onNodeWithText("Magisk: 未安装").assertExists()
    }

    @Test
    fun installingRecommendedModuleOnKernelSuPhoneUnpacksItAndReportsSuccess() {
        phoneHas("ksud 11986")
        rule.onNodeWithText("KernelSU").performClick()
        rule.onNodeWithText("hide-props").assertExists()
        // hasText matches the whole text by default, so [0] is the first exact "安装" button; the
        // success message below ties it to hide-props.
        rule.onAllNodes(hasText("安装"))[0].performClick()
        waitForText("hide-props.zip: 模块安装成功")
        // The module is unpacked under its id, hide_props, which differs from the zip name
        // hide-props.
        assertTrue(File(phone, "modules/hide_props/module.prop").isFile)
        // the log dialog showed the install live, with its own list and buttons
        rule.onNodeWithText("导出日志").assertExists()
        rule.onNodeWithText("SUCCESS [MODULE] 安装完成", substring = true).assertExists()
        // onLast picks the final "关闭" match, since the log dialog brings its own close button
        // alongside any others.
        rule.onAllNodes(hasText("关闭")).onLast().performClick()
        rule.onNodeWithText("hide-props.zip: 模块安装成功").assertDoesNotExist()
    }

    /**
     * Each pair is an entry path and its text. A fresh temp folder per call keeps the same name
     * from clashing between calls.
     */
    private fun zip(name: String, vararg entries: Pair<String, String>): String {
        val file = File(createTempDirectory().toFile(), name)
        ZipOutputStream(file.outputStream()).use { out ->
            entries.forEach { (path, text) -> out.putNextEntry(ZipEntry(path)); out.write(text.toByteArray()); out.closeEntry() }
        }
        return file.path
    }

    /**
     * The callback only stores the outcome; idling the main looper runs the posted callback, and
     * the !! fails if it still has not run.
     */
    private fun install(path: String, manager: RootManagerInfo.ManagerInfo?): Pair<Boolean, String> {
        var result: Pair<Boolean, String>? = null
        RootModuleInstaller.installModuleBlocking(path, manager, InstallCallback { ok, message -> result = ok to message })
        shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    @Test
    fun zipWithoutModulePropReportsFailureAndLogsTheErrorLines() {
        phoneHas("ksud 11986")
        // A zip without module.prop makes the phone exit with code 1, and that code appears in the
        // failure message.
        assertEquals(false to "安装失败: 退出代码 1", install(zip("bad.zip", "README" to "x"), kernelSu))
        // Takes the last ERROR entry, so earlier errors from the same install are ignored.
        val failure = AppLogger.entries.last { it.level == AppLogger.Level.ERROR }
        assertEquals("安装失败", failure.title)
        assertTrue(failure.message, failure.message.startsWith("! Error: module.prop not found"))
    }

    @Test
    fun installOutputStagesKeywordsAndManagerChoice() {
        phoneHas("magisk 27.0")
        // install statuses follow the stages the output names
        assertEquals(true to "模块安装成功", install(zip("good.zip", "module.prop" to "id=good\nname=Good"), null))
        // Entries containing "Done" are dropped below. In the remaining output, one line puts the
        // install in the unpack stage and a second line in the install stage, hence counts of 1
        // and 2.
        val statuses = AppLogger.entries.filter { it.title == "安装状态" }.map { it.message }
        assertEquals(
            listOf("准备安装模块: good", "执行安装命令...", "解压模块 - 已处理1行输出", "安装模块 - 已处理2行输出", "安装完成 - 退出代码: 0"),
            statuses.filter { !it.contains("Done") },
        )
        // exit code 0 with an error keyword in the output is still a failure
        val noisy = zip("noisy.zip", "module.prop" to "id=noisy\nname=error-free helper")
        // The module name contains "error", so the keyword scan marks the install as failed even
        // though the exit code is 0.
        assertEquals(false to "安装失败: 退出代码 0", install(noisy, null))
        // KernelSU chosen on a Magisk phone runs ksud, which the phone lacks
        assertEquals(false to "安装失败: 退出代码 127", install(zip("ok.zip", "module.prop" to "id=ok"), kernelSu))
        assertTrue(AppLogger.entries.any { it.title == "安装命令" && it.message.startsWith("KernelSU命令: su -c 'ksud module install ") })
        // not a zip: isReadableZip looks at the name
        assertFalse(installer.isReadableZip(File.createTempFile("module", ".txt").path))
    }

    @Test
    fun classifyOutputLineRules() {
        // The fallback comes back whenever no rule matches, as "Success" shows.
        val fallback = LogSource.MODULE
        assertEquals(LogSource.ZYGISK, installer.classifyOutputLine("Zygisk magisk module", fallback))
        assertEquals(LogSource.LSPosed, installer.classifyOutputLine("xposed framework", fallback))
        assertEquals(LogSource.MAGISK, installer.classifyOutputLine("- Copying module files", fallback))
        assertEquals(LogSource.SYSTEM, installer.classifyOutputLine("run su -c id", fallback))
        assertEquals(fallback, installer.classifyOutputLine("Success", fallback))
    }

    @Test
    fun versionOfAManagerThePhoneLacksIsNullNotEmpty() {
        // Runs the three reads in a fixed order (Magisk, KernelSU, APatch), then idles the main
        // looper so all three callbacks have delivered before the list is returned.
        fun versions(): List<Any?> {
            val found = mutableListOf<Any?>()
            RootModuleInstaller.readMagiskVersion { found.add(it) }
            RootModuleInstaller.readKernelSuVersion { found.add(it) }
            RootModuleInstaller.readApatchVersion { found.add(it) }
            shadowOf(Looper.getMainLooper()).idle()
            return found
        }
        phoneHas("ksud 11986")
        // Only the manager the phone has reports a version; each of the others gives null rather
        // than an empty string.
        assertEquals(listOf(null, "11986", null), versions())
        phoneHas("magisk 27.0")
        assertEquals(listOf("27.0", null, null), versions())
    }

    @Test
    fun rebootEntryReachesThePhoneWithItsTarget() {
        rule.onNodeWithContentDescription("高级重启").performClick()
        rule.onNodeWithText("重启到 Recovery").performClick()
        // The phone writes the reboot target plus a newline into the reboot file, so an exact
        // match proves the Recovery choice reached it.
        rule.waitUntil(15_000) { File(phone, "reboot").let { it.isFile && it.readText() == "recovery\n" } }
    }
}
