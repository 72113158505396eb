package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

// wz stands for MaterialTheme: a = the object, b = its $stable; a(…) = colorScheme (D primary, l error, as packed longs), c(…) = typography (n titleMedium).
class wz private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun a(composer: mc, changed: Int) = Colors(compose(composer) { MaterialTheme.colorScheme })

    @Suppress("UNUSED_PARAMETER")
    fun c(composer: mc, changed: Int) = Type(compose(composer) { MaterialTheme.typography })

    class Colors(private val scheme: ColorScheme) {
        fun D(): Long = scheme.primary.value.toLong()
        fun l(): Long = scheme.error.value.toLong()
    }

    class Type(private val typography: Typography) {
        fun n(): TextStyle = typography.titleMedium
    }

    companion object {
        @JvmField
        val a = wz()
        const val b = 0
    }
}
