/*
 * Builds a tab title row with the "错误" (error) label and, only for a count above zero, a 4.dp
 * spacer and an error-colored badge with the number.
 */
package com.fensano.root

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LogsTabItem(private val errorCount: Int) {
    @Composable
    operator fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "错误")
            if (errorCount > 0) {
                // The gap sits inside the condition, so a zero or negative count leaves the label
                // with no trailing space.
                Spacer(Modifier.width(4.dp))
                Badge(containerColor = MaterialTheme.colorScheme.error) {
                    LogsTabBadgeText(errorCount)()
                }
            }
        }
    }
}
