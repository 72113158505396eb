/*
 * Renders 确定 (confirm) as a RowScope composable body, under key -1993374883, which
 * ComposableLambdas.confirmDialog registers. invoke unboxes the flags for content. Content either
 * skips the group or emits the text, bracketed by trace events while tracing runs.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogLambda implements Function3<RowScope, Composer, Integer, Unit> {
    /**
     * Shared single instance; ConfirmLambda shows the same text under another key.
     */
    public static final ConfirmDialogLambda INSTANCE = new ConfirmDialogLambda();

    @Override
    public Unit invoke(RowScope buttonScope, Composer composer, Integer changed) {
        content(buttonScope, composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(RowScope buttonScope, Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // changed = 16 may skip here; changed = 1 or 17 never does.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1993374883, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-27.<anonymous> (MainActivity.kt:2211)");
        }
        MaterialText.text("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
