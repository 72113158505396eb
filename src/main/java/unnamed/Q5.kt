package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

// Q5 stands for Arrangement: a = the object, n(space) = Arrangement.spacedBy(space.dp).
class Q5 private constructor() {
    fun n(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    companion object {
        @JvmField
        val a = Q5()
    }
}
