/*
 * Draws the filled delete icon from the material icon set, described as 清空日志 (clear log) and
 * tinted with the error color of MaterialTheme's current color scheme. invoke unboxes the flags;
 * content tests bits 0 and 1 for a skip, then emits the icon inside trace events while tracing
 * runs.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearLogIconLambda implements Function2<Composer, Integer, Unit> {
    /**
     * ComposableLambdas.clearLogIcon wraps this instance; ClearLogLambda draws the same icon under
     * another key.
     */
    public static final ClearLogIconLambda INSTANCE = new ClearLogIconLambda();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // changed = 2, 6 or 10 can reach here; 0, 1 or 3 cannot.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-476001096, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-18.<anonymous> (MainActivity.kt:1742)");
        }
        // Flag 4 leaves only bit 2 set: slot 2 is null, and slot 3 carries the theme's error color.
        MaterialIcon.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "清空日志", null, ThemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
