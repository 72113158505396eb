package com.fensano.root

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
        listOf("工具", "隐藏模块", "内核驱动", "日志").forEachIndexed { page, tab ->
            rule.onNodeWithText(tab).performClick()
            rule.waitForIdle()
            val file = File("target/screenshots/page-$page.png").apply { parentFile!!.mkdirs() }
            val view = rule.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        rule.onNodeWithText("全部").assertExists()
    }
}
