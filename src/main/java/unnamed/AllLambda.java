/*
 * Shows the text 全部 (all) under key -916075921, the one ComposableLambdas.all registers. invoke
 * unboxes the flags, and content either skips or renders.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AllLambda implements Function2<Composer, Integer, Unit> {
    public static final AllLambda INSTANCE = new AllLambda();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Skipping returns before any trace call, so no traceEventEnd is owed.
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-916075921, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-17.<anonymous> (MainActivity.kt:1676)");
        }
        // 131070 is 2^17 − 2: bits 1 through 16 are set, and bit 0, for the slot holding the text,
        // is clear.
        MaterialText.text("全部", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
