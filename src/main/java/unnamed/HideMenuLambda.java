package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text "隐藏菜单" (hide menu).
 */
public final class HideMenuLambda implements Function2<Composer, Integer, Unit> {
    public static final HideMenuLambda INSTANCE = new HideMenuLambda();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // Mask 3 reads bits 0 and 1. A value of 2 for changed & 3 is the only case that can skip.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1747891451, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-31.<anonymous> (MainActivity.kt:2237)");
        }
        MaterialText.text("隐藏菜单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
