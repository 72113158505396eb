/*
 * Builds a row with the "错误" (error) label followed by an error-colored badge holding the count,
 * and shows the badge only when the count is above zero.
 */
package com.fensano.root

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LogsDialogItem(private val errorCount: Int) {
    @Composable
    operator fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A 4.dp end padding separates the label from the badge; with no badge it drops to
            // 0.dp, so nothing trails the label.
            Text(text = "错误", modifier = Modifier.padding(end = if (errorCount > 0) 4.dp else 0.dp))
            if (errorCount > 0) {
                Badge(containerColor = MaterialTheme.colorScheme.error) {
                    LogsDialogBadgeText(errorCount)()
                }
            }
        }
    }
}
