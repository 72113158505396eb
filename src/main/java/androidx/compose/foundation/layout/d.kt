package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import unnamed.jA

// d stands for PaddingKt: i = Modifier.padding(all), m = Modifier.padding(start, top, end, bottom); bit n of defaults set = side n is 0.dp.
object d {
    @JvmStatic
    fun i(modifier: jA, all: Float) = jA(modifier.modifier.padding(Dp(all)))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(modifier: jA, start: Float, top: Float, end: Float, bottom: Float, defaults: Int, marker: Any?): jA {
        fun side(value: Float, bit: Int) = Dp(if (defaults and bit != 0) 0f else value)
        return jA(modifier.modifier.padding(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8)))
    }
}
