/*
 * Shows the text 内核驱动 (kernel driver), the description KernelDriverIconLambda also uses, under key
 * 132920099 from ComposableLambdas.kernelDriverLabel. invoke unboxes the flags; content either
 * skips or renders inside optional trace markers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KernelDriverLabelLambda implements Function2<Composer, Integer, Unit> {
    public static final KernelDriverLabelLambda INSTANCE = new KernelDriverLabelLambda();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Unboxing fails with NullPointerException on a null Integer.
        content(composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // changed = 2 may land here; changed = 0 or 3 renders.
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(132920099, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-8.<anonymous> (MainActivity.kt:1195)");
        }
        // 131070 leaves bit 0 clear, the slot holding the text.
        MaterialText.text("内核驱动", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
