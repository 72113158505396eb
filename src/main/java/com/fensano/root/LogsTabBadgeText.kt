/*
 * Shows the error count as plain decimal text inside the logs tab's error badge.
 */
package com.fensano.root

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class LogsTabBadgeText(private val errorCount: Int) {
    @Composable
    operator fun invoke() {
        Text(text = errorCount.toString())
    }
}
