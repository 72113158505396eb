package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Modifier.padding(all) and Modifier.padding(start, top, end, bottom) for the Java callers, which cannot call them by
// their names (mangled for their Dp); bit n of defaults set = side n is 0.dp.
object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float) = modifier.padding(Dp(all))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int, marker: Any?): Modifier {
        fun side(value: Float, bit: Int) = Dp(if (defaults and bit != 0) 0f else value)
        return modifier.padding(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8))
    }
}
