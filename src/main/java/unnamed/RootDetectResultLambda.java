/*
 * Renders a title whose color is the primary color of MaterialTheme's current scheme, passed in
 * slot 2 of MaterialText.text. invoke unboxes the flags. Content skips when bits 0 and 1 of
 * changed and the composer allow it, or else emits the text inside trace events.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title text "Root 检测结果" (root detection result), drawn in the theme's primary color.
 */
public final class RootDetectResultLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Wrapped by ComposableLambdas.rootDetectResult with key -1966891352.
     */
    public static final RootDetectResultLambda INSTANCE = new RootDetectResultLambda();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A null Integer throws NullPointerException at this unboxing.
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
            ComposerKt.traceEventStart(-1966891352, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-26.<anonymous> (MainActivity.kt:2141)");
        }
        // 131066 is 131070 minus 4: bit 2 is cleared because slot 2 carries a color instead of 0L.
        MaterialText.text("Root 检测结果", null, ThemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
