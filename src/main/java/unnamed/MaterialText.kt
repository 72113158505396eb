package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// material3's Text for the Java callers, which cannot call it by its name (mangled for its inline-class
// parameters): bit n of defaults set = argument n takes its default.
object MaterialText {
    /** Text, modifier (bit 1), color (bit 2) and style (bit 16) are handed on; the callers leave the others at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        compose(composer) {
            Text(
                text,
                if (defaults and 2 != 0) Modifier else modifier!!,
                if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                style = if (defaults and STYLE != 0) LocalTextStyle.current else style!!,
            )
        }
    }

    private const val STYLE = 1 shl 16
}

// Runs composable content with the composer the Java caller holds (what the Compose runtime itself does).
@Suppress("UNCHECKED_CAST")
internal fun <T> compose(composer: Composer, content: @Composable () -> T): T = (content as (Composer, Int) -> T)(composer, 0)
