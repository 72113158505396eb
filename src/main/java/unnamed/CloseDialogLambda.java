/*
 * Renders 关闭 (close) as the body of a composable that receives a RowScope, under key -1050388242
 * from ComposableLambdas.closeDialog. invoke unboxes the flags. Content skips when bits 0 and 4 of
 * changed and the composer allow it, and otherwise emits the text.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CloseDialogLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public static final CloseDialogLambda INSTANCE = new CloseDialogLambda();

    @Override
    public Unit invoke(RowScope buttonScope, Composer composer, Integer changed) {
        // Unboxing throws NullPointerException if changed is null.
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
            // Paired with traceEventEnd below; the skip path returns before either.
            ComposerKt.traceEventStart(-1050388242, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-24.<anonymous> (MainActivity.kt:2127)");
        }
        MaterialText.text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
