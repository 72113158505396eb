/*
 * Shows the text 隐藏模块 (hide module), which HideModuleIconLambda uses as its description, under key
 * -1418734430 from ComposableLambdas.hideModuleLabel. invoke unboxes the flags, and content either
 * skips or renders the text inside optional trace markers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HideModuleLabelLambda implements Function2<Composer, Integer, Unit> {
    public static final HideModuleLabelLambda INSTANCE = new HideModuleLabelLambda();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Returning here also skips both trace calls.
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1418734430, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-6.<anonymous> (MainActivity.kt:1184)");
        }
        // Text and composer are the only values; every other slot is null, 0 or false.
        MaterialText.text("隐藏模块", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
