/*
 * Draws the same filled delete icon, text 清空日志 (clear log) and error tint as ClearLogIconLambda,
 * but under key 1143928493, which ComposableLambdas.clearLog registers. invoke unboxes the flags,
 * and content either skips or emits the icon between optional trace markers.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearLogLambda implements Function2<Composer, Integer, Unit> {
    public static final ClearLogLambda INSTANCE = new ClearLogLambda();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // Mask 3 keeps bits 0 and 1, and only the value 2 can skip. So changed = 6 may skip,
            // while changed = 3 or 0 never does.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1143928493, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-20.<anonymous> (MainActivity.kt:2055)");
        }
        // The color scheme is read from MaterialTheme on each run that is not skipped, so the tint
        // follows the theme in effect; the trailing 4 covers only the null in slot 2.
        MaterialIcon.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "清空日志", null, ThemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
