package unnamed

import androidx.compose.material3.ColorScheme

// Colours of MaterialTheme.colorScheme as packed longs, for the Java callers: ColorScheme's colour getters
// are mangled for Java.
object ThemeColors {
    @JvmStatic
    fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic
    fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
}
