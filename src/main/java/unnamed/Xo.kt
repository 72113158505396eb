package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

// Xo stands for material3's IconKt: a = Icon(imageVector, …), b = Icon(painter, …); defaults bit 2 = modifier, bit 3 = tint.
object Xo {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: jA?, tint: Long, composer: mc, changed: Int, defaults: Int) =
        compose(composer) { Icon(imageVector, contentDescription, modifier(modifier, defaults), tint(tint, defaults)) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(painter: Painter, contentDescription: String?, modifier: jA?, tint: Long, composer: mc, changed: Int, defaults: Int) =
        compose(composer) { Icon(painter, contentDescription, modifier(modifier, defaults), tint(tint, defaults)) }

    private fun modifier(modifier: jA?, defaults: Int): Modifier = if (defaults and 4 != 0) Modifier else modifier!!.modifier

    @Composable
    private fun tint(tint: Long, defaults: Int): Color = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
}
