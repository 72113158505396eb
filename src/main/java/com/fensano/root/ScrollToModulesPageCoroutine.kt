package com.fensano.root

import androidx.compose.foundation.pager.PagerState

// Jumps to page 1; if that fails, scrolls there with an animation instead.
suspend fun scrollToModulesPage(pagerState: PagerState) {
    try {
        pagerState.scrollToPage(1)
    } catch (e: Exception) {
        // An exception from the animated fallback itself is not caught and propagates.
        pagerState.animateScrollToPage(1)
    }
}
