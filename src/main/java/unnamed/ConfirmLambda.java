/*
 * Renders 确定 (confirm), the same text as ConfirmDialogLambda, under key -713520068, which
 * ComposableLambdas.confirm uses. invoke passes the boxed call on to content. Content skips when
 * bits 0 and 4 of changed allow it and the composer is skipping, and otherwise renders.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConfirmLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ConfirmLambda INSTANCE = new ConfirmLambda();

    @Override
    public Unit invoke(RowScope buttonScope, Composer composer, Integer changed) {
        // A null Integer fails here with NullPointerException before content runs.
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
            ComposerKt.traceEventStart(-713520068, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-25.<anonymous> (MainActivity.kt:2159)");
        }
        // The label is a literal, so the output is the same on every pass.
        MaterialText.text("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
