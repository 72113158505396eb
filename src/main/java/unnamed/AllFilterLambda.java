/*
 * Shows the text 全部 (all) as a composable body that takes no scope. invoke unboxes the flags for
 * content, which skips the group or emits the text, with trace start and end around it while
 * tracing runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AllFilterLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Shared instance that ComposableLambdas.allFilter wraps with key 238406816; AllLambda shows
     * the same text under a different key.
     */
    public static final AllFilterLambda INSTANCE = new AllFilterLambda();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // Reached only when bit 1 is set and bit 0 is clear, for example changed = 2 or 6.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(238406816, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-23.<anonymous> (MainActivity.kt:1980)");
        }
        MaterialText.text("全部", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
