package com.fensano.root

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

// Jumps to the page held in target; if that fails, scrolls there with an animation instead.
suspend fun animateToValue(pagerState: PagerState, target: MutableState<Int>) {
    try {
        pagerState.scrollToPage(target.value)
    } catch (e: Exception) {
        // target.value is read again here, so a change made after the first attempt is picked up.
        pagerState.animateScrollToPage(target.value)
    }
}
