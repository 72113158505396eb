/*
 * Draws the icon for 内核驱动 (kernel driver), loading AppDrawables.kernelDriver through
 * painterResource with the composer and passing null and 0L in the last two slots. invoke unboxes
 * the flags; content tests bits 0 and 1 of changed before emitting.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KernelDriverIconLambda implements Function2<Composer, Integer, Unit> {
    /**
     * ComposableLambdas.kernelDriverIcon wraps this instance; KernelDriverLabelLambda shows the
     * matching text.
     */
    public static final KernelDriverIconLambda INSTANCE = new KernelDriverIconLambda();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1580767930, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-7.<anonymous> (MainActivity.kt:1190)");
        }
        // painterResource runs only on passes that are not skipped.
        MaterialIcon.icon(PainterResources_androidKt.painterResource(AppDrawables.kernelDriver, composer, 0), "内核驱动", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
