package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

// material3's Icon (of a vector or a painter) for the Java callers, which cannot call it by its name (mangled
// for its tint); defaults bit 2 = modifier, bit 3 = tint.
object MaterialIcon {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { Icon(imageVector, contentDescription, modifier(modifier, defaults), tint(tint, defaults)) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { Icon(painter, contentDescription, modifier(modifier, defaults), tint(tint, defaults)) }

    private fun modifier(modifier: Modifier?, defaults: Int): Modifier = if (defaults and 4 != 0) Modifier else modifier!!

    @Composable
    private fun tint(tint: Long, defaults: Int): Color = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
}
