/*
 * Emits the filled share icon and then the text 导出日志 (export log), in that order, inside the
 * caller's row. The icon gets a modifier from Paddings.padding with Dps.dp(8) as its third float
 * and zeros elsewhere, and both calls share the composer. invoke unboxes the flags; content skips
 * via bits 0 and 4 of changed or renders both.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExportLogIconLambda implements Function3<RowScope, Composer, Integer, Unit> {
    /**
     * ComposableLambdas.exportLogIcon wraps it; ExportLogLambda renders the same pair under
     * another key.
     */
    public static final ExportLogIconLambda INSTANCE = new ExportLogIconLambda();

    @Override
    public Unit invoke(RowScope buttonScope, Composer composer, Integer changed) {
        content(buttonScope, composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(RowScope buttonScope, Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(812923416, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-19.<anonymous> (MainActivity.kt:1753)");
        }
        // The trailing 8 sets only bit 3, the slot left at 0L. Slot 2 receives the modifier built
        // with Dps.dp(8).
        MaterialIcon.icon(ShareKt.getShare(Icons.Filled.INSTANCE), "导出日志", Paddings.padding(Modifier.Companion, 0.0f, 0.0f, Dps.dp(8), 0.0f, 11, null), 0L, composer, 432, 8);
        // Kept after the icon so that it follows the icon in the row.
        MaterialText.text("导出日志", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
