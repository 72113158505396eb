/*
 * Drives MainActivity through Compose UI tests under Robolectric, with native graphics so the
 * decor view can be drawn into a real bitmap. Each test finds nodes by their visible text, clicks
 * or swipes them, and asserts on the resulting semantics tree. The rule launches the activity anew
 * for each test method, so no test relies on tabs or admin mode left by another.
 */
package com.fensano.root

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    // The README's start command: the screen, with a screenshot of each page under target/screenshots.
    @Test
    fun start() {
        rule.onNodeWithText("ROOT工具箱").assertExists()
        rule.onNodeWithText("v1.3").assertExists()
        // forEachIndexed supplies the page index for the file name, so the four tabs in this order
        // give page-0.png through page-3.png.
        listOf("工具", "隐藏模块", "内核驱动", "日志").forEachIndexed { page, tab ->
            rule.onNodeWithText(tab).performClick()
            // Lets the tab switch and recomposition finish first; otherwise the drawing could
            // still show the previous page.
            rule.waitForIdle()
            // The relative path resolves against the test JVM's working directory, and mkdirs
            // creates target/screenshots on the first pass.
            val file = File("target/screenshots/page-$page.png").apply { parentFile!!.mkdirs() }
            val view = rule.activity.window.decorView
            // The bitmap takes the decor view's laid-out size; the NATIVE graphics mode set on the
            // class is what makes Canvas drawing produce pixels.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // After the loop the last tab is selected, so its "全部" node must be present.
        rule.onNodeWithText("全部").assertExists()
    }

    @Test
    fun fifthTitleTapOpensHiddenMenuWhoseToggleSwitchesAdminMode() {
        // Four taps must not be enough; the fifth tap below is the one that opens the menu.
        repeat(4) { rule.onNodeWithText("v1.3").performClick() }
        rule.onNodeWithText("隐藏菜单").assertDoesNotExist()
        rule.onNodeWithText("v1.3").performClick()
        rule.onNodeWithText("隐藏菜单").assertExists()
        rule.onNodeWithText("WebDAV测试").assertDoesNotExist()
        rule.onNodeWithText("进入管理员模式").performClick()
        rule.onNodeWithText("退出管理员模式").assertExists()
        rule.onNodeWithText("关闭").performClick()
        rule.onNodeWithText("隐藏菜单").assertDoesNotExist()
        rule.onNodeWithText("WebDAV测试").assertExists()
        rule.onNodeWithText("管理员功能").assertExists()
    }

    @Test
    fun tabTapShowsItsPageAndSwipeMovesTheSelectedTab() {
        rule.onNodeWithText("日志").performClick()
        rule.onNodeWithText("全部").assertIsDisplayed()
        // A rightward swipe from the left edge moves one tab back, from the fourth tab to the
        // third.
        rule.onNodeWithText("全部").performTouchInput { swipeRight(startX = 0f, endX = 300f) }
        rule.onNodeWithText("内核驱动").assertIsSelected()
        // This button on the third tab moves the selection to the first tab, where the mask type
        // choice lives.
        rule.onNodeWithText("去选择面具类型").performClick()
        rule.onNodeWithText("面具类型").assertIsDisplayed()
        rule.onNodeWithText("工具").assertIsSelected()
    }

    @Test
    fun choosingMaskTypeShowsPageOneWithItsModules() {
        // Picking a mask type on the first tab switches to the second tab and lists that type's
        // modules.
        rule.onNodeWithText("KernelSU").performClick()
        rule.onNodeWithText("隐藏模块").assertIsSelected()
        rule.onNodeWithText("hide-props").assertIsDisplayed()
        rule.onNodeWithText("一键安装全部推荐模块").assertIsDisplayed()
    }
}
