/*
 * Shows the text 工具 (tools), the description ToolsLambda also gives its icon, under key 1725018155
 * from ComposableLambdas.toolLabel. invoke unboxes the flags, and content skips or renders between
 * optional trace markers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolLabelLambda implements Function2<Composer, Integer, Unit> {
    public static final ToolLabelLambda INSTANCE = new ToolLabelLambda();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Unboxing a null changed throws NullPointerException.
        content(composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Reached for changed = 2 or 6 with a skipping composer; 3 never skips.
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1725018155, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-4.<anonymous> (MainActivity.kt:1173)");
        }
        // Only slot 0, the text, is given a value.
        MaterialText.text("工具", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
