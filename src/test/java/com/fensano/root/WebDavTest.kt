package com.fensano.root

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.content.FileProvider
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.fensano.root.utils.UpdateChecker
import java.io.File
import java.net.Socket
import kotlin.io.path.createTempDirectory
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AppLogger

// Update check, download and admin download against the local WebDAV server (stubs/webdav/serve.sh).
@RunWith(RobolectricTestRunner::class)
class WebDavTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    companion object {
        // Lives in the companion so one folder exists for the whole class; the server started in
        // startServer serves it.
        private val root = createTempDirectory("webdav").toFile()
        // Created when the class loads, so serverFiles can list it before any test writes there.
        val toolbox = File(root, "index.php/dav/收藏夹/toolbox").apply { mkdirs() }
        private lateinit var server: Process

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The account passed to the server here must match the one serverFiles saves into the
            // app's settings. inheritIO sends the server's output to the test console.
            server = ProcessBuilder("sh", "stubs/webdav/serve.sh", "serve", root.path).inheritIO()
                .apply { environment() += mapOf("WEBDAV_USER" to "toolbox", "WEBDAV_PASS" to "test-password") }.start()
            // Polls the port every 100 ms until a connection succeeds; check fails early if 20
            // seconds pass or the server process has died.
            val deadline = System.currentTimeMillis() + 20_000
            while (runCatching { Socket("127.0.0.1", 443).close() }.isFailure) {
                check(System.currentTimeMillis() < deadline && server.isAlive) { "WebDAV server did not start" }
                Thread.sleep(100)
            }
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Waits for the process to exit, so it has ended before the JVM moves on.
            server.destroy()
            server.waitFor()
        }
    }

    private val changelog = File(toolbox, "更新日志.txt")
    /**
     * A getter, because rule.activity and its external files folder are new for each test.
     */
    private val download get() = File(rule.activity.getExternalFilesDir(null), "Download/RootToolbox-v1.5.apk")

    @Before
    fun serverFiles() {
        // Removes the changelog and earlier downloads' sources; delete only removes files or empty
        // folders.
        toolbox.listFiles()!!.forEach { it.delete() }
        // The content "apk v1.5" is what waitForDownload compares the saved file against.
        File(toolbox, "RootToolbox-v1.5.apk").writeText("apk v1.5")
        AppLogger.clear()
        // the server asks for the account that the app's settings hold
        rule.activity.getSharedPreferences("webdav", Context.MODE_PRIVATE).edit()
            .putString("username", "toolbox").putString("password", "test-password").commit()
        // After a reset, getLatestAlertDialog returns null unless this test shows a dialog, which
        // sameVersionShowsNoDialog and missingChangelogOrFileIsLoggedAndToasted rely on.
        ShadowAlertDialog.reset()
        // FileProvider caches its roots per authority; each Robolectric test has a new external files folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    // Background work reports through the main looper, which only runs when the test idles it.
    private fun waitFor(millis: Long, condition: () -> Boolean) = rule.waitUntil(millis) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private fun pressWebDavTest() {
        // Five title taps open the hidden menu; admin mode is switched on and the menu closed,
        // which reveals the "WebDAV测试" button.
        repeat(5) { rule.onNodeWithText("v1.3").performClick() }
        rule.onNodeWithText("进入管理员模式").performClick()
        rule.onNodeWithText("关闭").performClick()
        rule.onNodeWithText("WebDAV测试").performScrollTo().performClick()
    }

    private fun updateDialog(): AlertDialog {
        // The latest dialog is null until one is shown, hence the nullable cast inside the wait.
        waitFor(15_000) { (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("发现新版本", shadowOf(dialog).title)
        return dialog
    }

    private fun waitForDownload() = waitFor(15_000) { download.isFile && download.readText() == "apk v1.5" }

    @Test
    fun newerVersionShowsDialogAndDownloadSavesFileAndStartsInstaller() {
        // New format: a block between two "[Root工具箱]info" markers. v1.5 is newer than the app's
        // v1.3, so a dialog is expected.
        changelog.writeText("[Root工具箱]info\n最新版本:v1.5\n更新链接:/toolbox/RootToolbox-v1.5.apk\n更新日志:\n新功能一\n修复二\n[Root工具箱]info\n")
        pressWebDavTest()
        val dialog = updateDialog()
        // Only the lines after "更新日志:" and before the closing marker appear in the message, each
        // ending in a newline.
        assertEquals("发现新版本 v1.5\n\n更新日志:\n新功能一\n修复二\n", shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForDownload()
        // The installer is started after the file is saved, so this waits for the started activity
        // as a separate step.
        waitFor(5_000) { shadowOf(rule.activity).peekNextStartedActivity() != null }
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The data is a content URI under the app's FileProvider authority rather than a file
        // path.
        assertEquals("com.fensano.root.fileprovider", intent.data!!.authority)
    }

    @Test
    fun oldFormatWithDateAndDownloadLink() {
        // Old format: only the first version block counts, so "旧的" from the v1.3 block must not
        // appear. The link there has no leading slash.
        changelog.writeText("版本 v1.5 2026-12-01\n修复安装\n下载链接：toolbox/RootToolbox-v1.5.apk\n\n版本 v1.3 2026-06-01\n旧的\n")
        pressWebDavTest()
        val dialog = updateDialog()
        assertEquals("发现新版本 v1.5\n\n更新日志:\n修复安装\n", shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForDownload()
    }

    @Test
    fun sameVersionShowsNoDialog() {
        // The latest version equals the app's v1.3, so only a log entry results, no dialog.
        changelog.writeText("[Root工具箱]info\n最新版本:v1.3\n更新日志:\n无\n[Root工具箱]info\n")
        pressWebDavTest()
        waitFor(15_000) { AppLogger.entries.any { it.message == "版本比较结果: 已是最新版本" } }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun missingChangelogOrFileIsLoggedAndToasted() {
        // serverFiles removed the changelog, so the check finds no file.
        pressWebDavTest()
        waitFor(15_000) { AppLogger.entries.any { it.message == "更新日志文件不存在" } }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // the admin download of a file the server lacks
        rule.onNodeWithText("管理员功能").performScrollTo().performClick()
        rule.onNodeWithText("版本或名称").performTextInput("toolbox/missing.apk")
        rule.onNodeWithText("确定").performClick()
        waitFor(15_000) { ShadowToast.getTextOfLatestToast() == "下载失败: 文件不存在" }
        assertTrue(AppLogger.entries.any { it.level == AppLogger.Level.ERROR && it.message.endsWith("toolbox/missing.apk") })
    }

    @Test
    fun adminDownloadSavesTheNamedFile() {
        // Unlike pressWebDavTest, this taps "管理员功能" without switching admin mode on.
        rule.onNodeWithText("v1.3").let { title -> repeat(5) { title.performClick() } }
        rule.onNodeWithText("管理员功能").performClick()
        rule.onNodeWithText("版本或名称").performTextInput("/toolbox/RootToolbox-v1.5.apk")
        rule.onNodeWithText("取消").assertExists()
        rule.onNodeWithText("确定").performClick()
        waitForDownload()
    }

    @Test
    fun testParseChangelogReadsNewFormatAndRejectsOthers() {
        // "1.4" gains a leading "v", the link loses its leading space, and the two lines after
        // "更新日志:" become the list.
        val info = UpdateChecker.testParseChangelog("[Root工具箱]info\n最新版本:1.4\n更新链接: /a.apk\n更新日志:\n一\n二\n[Root工具箱]info")!!
        assertEquals(UpdateChecker.UpdateInfo("v1.4", "", listOf("一", "二"), "/a.apk"), info)
        // The old format gives null here, even though the app's update check accepts it in
        // oldFormatWithDateAndDownloadLink.
        assertNull(UpdateChecker.testParseChangelog("版本 v1.4 2026-01-01\n一"))
        // A block without a "最新版本" line also gives null.
        assertNull(UpdateChecker.testParseChangelog("[Root工具箱]info\n更新日志:\n一"))
        // assertFalse of none amounts to requiring at least one entry with this message.
        assertFalse(AppLogger.entries.none { it.message == "内容不是新格式" })
    }
}
