/*
 * Drives the real MainActivity under Robolectric with three known entries. Each test opens the log
 * tab and checks one of: what is displayed, the errors filter with its count, clearing, and export
 * to a file.
 */
package com.fensano.root

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import kotlin.concurrent.thread
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.AppLogger

// The log page: entries written through AppLogger, the errors filter, clear and export.
@RunWith(RobolectricTestRunner::class)
class LogTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun entries() {
        // AppLogger is a process-wide object, so entries from an earlier test would otherwise
        // remain.
        AppLogger.clear()
        AppLogger.info("更新", "第一条")
        // Logged from another thread, so this entry goes through the main-looper post in add
        // rather than the direct add.
        thread { AppLogger.error(AppLogger.LogSource.SYSTEM, "安装失败", "坏了一次", "mod-a") }.join()
        AppLogger.error("WebDAV", "坏了两次")
        rule.onNodeWithText("日志").performClick()
    }

    @Test
    fun entriesAppearAndErrorsFilterShowsOnlyErrorsWithBadge() {
        rule.onNodeWithText("第一条").assertIsDisplayed()
        rule.onNodeWithText("坏了一次").assertIsDisplayed()
        // The errors chip shows the count 2: the error logged from the thread and the WebDAV
        // error.
        rule.onNodeWithText("2").assertIsDisplayed()
        rule.onNodeWithText("错误", substring = true).performClick()
        rule.onNodeWithText("第一条").assertDoesNotExist()
        rule.onNodeWithText("坏了两次").assertIsDisplayed()
    }

    @Test
    fun clearEmptiesTheLog() {
        rule.onNodeWithContentDescription("清空日志").performClick()
        rule.onNodeWithText("第一条").assertDoesNotExist()
        assertTrue(AppLogger.entries.isEmpty())
    }

    @Test
    fun exportWritesTheEntriesToAFileAndSaysWhere() {
        rule.onNodeWithText("导出日志").performClick()
        val path = ShadowToast.getTextOfLatestToast().removePrefix("日志已导出到: ")
        val file = File(path)
        assertTrue(file.path, file.startsWith(rule.activity.getExternalFilesDir(null)!!))
        val text = file.readText()
        // Matches the export format, header plus ": " plus message, with the module name in
        // parentheses.
        assertTrue(text, text.contains("第一条") && text.contains("ERROR [SYSTEM] 安装失败 (mod-a): 坏了一次"))
    }
}
