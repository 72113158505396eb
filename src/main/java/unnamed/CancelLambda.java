/*
 * Renders 取消 (cancel) as the body of a composable given a RowScope. invoke turns the boxed Integer
 * into an int for content. Content skips when the flags and composer allow it, and otherwise emits
 * the text, bracketed by trace events while tracing is on.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CancelLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public static final CancelLambda INSTANCE = new CancelLambda();

    @Override
    public Unit invoke(RowScope buttonScope, Composer composer, Integer changed) {
        // A null Integer would throw NullPointerException at this unboxing.
        content(buttonScope, composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(RowScope buttonScope, Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Reached only when bit 4 is set, bit 0 is clear and composer.getSkipping() holds.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key -1505327777 matches the one ComposableLambdas.cancel registers for this
            // instance, so both refer to the same group.
            ComposerKt.traceEventStart(-1505327777, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-28.<anonymous> (MainActivity.kt:2216)");
        }
        MaterialText.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
