/*
 * Renders 关闭 (close) inside a RowScope body under key 243374366 from ComposableLambdas.close;
 * CloseDialogLambda and CloseMenuLambda draw the same text under their own keys. invoke hands the
 * unboxed flags to content, which skips or renders.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CloseLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public static final CloseLambda INSTANCE = new CloseLambda();

    @Override
    public Unit invoke(RowScope buttonScope, Composer composer, Integer changed) {
        content(buttonScope, composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(RowScope buttonScope, Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Reached for changed = 16 or 48 when the composer is skipping; changed = 0 or 17
            // falls through to render.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(243374366, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-22.<anonymous> (MainActivity.kt:2077)");
        }
        // Only the text and the composer carry values here.
        MaterialText.text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
