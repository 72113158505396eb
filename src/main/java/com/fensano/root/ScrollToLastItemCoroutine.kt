/*
 * Animates a list to its last entry; an empty list is skipped because size - 1 would be -1.
 */
package com.fensano.root

import androidx.compose.foundation.lazy.LazyListState
import unnamed.AppLogger

suspend fun scrollToLastItem(list: List<AppLogger.Entry>, listState: LazyListState) {
    if (list.isNotEmpty()) {
        listState.animateScrollToItem(list.size - 1)
    }
}
