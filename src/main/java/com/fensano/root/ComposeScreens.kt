/*
 * Draws AppLogger entries for the log page and the log dialog, and builds the one-line header that
 * the list rows and the exported log file share. LogEntryItem colours both of its lines by level
 * and puts a divider under each entry; header joins time, level, source, title and an optional
 * module name.
 */
package com.fensano.root

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AppLogger

object ComposeScreens {
    // One log entry: time, level, source and title, then the message; errors in the error colour.
    @Composable
    fun LogEntryItem(entry: AppLogger.Entry) {
        // Only ERROR and SUCCESS get colours of their own; INFO and WARN both fall through to
        // onSurface.
        val color = when (entry.level) {
            AppLogger.Level.ERROR -> MaterialTheme.colorScheme.error
            AppLogger.Level.SUCCESS -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.onSurface
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
            // The header line reads like "14:03:09 ERROR [SYSTEM] 安装失败 (mod-a)" in the device's
            // time zone; the part in parentheses is left off when moduleName is null.
            Text(
                text = header(entry),
                style = MaterialTheme.typography.labelMedium,
                color = color,
            )
            Text(text = entry.message, style = MaterialTheme.typography.bodySmall, color = color)
        }
        HorizontalDivider()
    }

    // Time, level, source, title and module of an entry, as shown and as exported.
    fun header(entry: AppLogger.Entry): String =
        SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(Date(entry.time)) +
            " ${entry.level} [${entry.source}] ${entry.title}" + (entry.moduleName?.let { " ($it)" } ?: "")
}
