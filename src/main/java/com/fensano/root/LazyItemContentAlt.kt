/*
 * Renders the log entry at the given index of the held list as one lazy list item, so the index
 * must fall within the list.
 */
package com.fensano.root

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.AppLogger

class LazyItemContentAlt(private val items: List<AppLogger.Entry>) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        ComposeScreens.LogEntryItem(items[index])
    }
}
