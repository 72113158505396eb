/*
 * Renders 检测 (detect) as the body of a RowScope composable with key -565419623, which
 * ComposableLambdas.detect registers. invoke unboxes the flags and calls content. Content skips
 * the group when it can, and otherwise emits the text between optional trace markers.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DetectLambda implements Function3<RowScope, Composer, Integer, Unit> {
    /**
     * Single instance, held by the detect field of ComposableLambdas.
     */
    public static final DetectLambda INSTANCE = new DetectLambda();

    @Override
    public Unit invoke(RowScope buttonScope, Composer composer, Integer changed) {
        content(buttonScope, composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(RowScope buttonScope, Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Returning here skips the trace calls as well as the text.
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-565419623, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-13.<anonymous> (MainActivity.kt:1315)");
        }
        MaterialText.text("检测", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
