/*
 * Renders 去选择面具类型 (go choose the mask type) as a RowScope composable body, under key 840768463
 * from ComposableLambdas.selectToolType. invoke unboxes the flags. Content skips when bits 0 and 4
 * of changed and the composer allow it, and otherwise emits the text within optional trace
 * markers.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectToolTypeLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public static final SelectToolTypeLambda INSTANCE = new SelectToolTypeLambda();

    @Override
    public Unit invoke(RowScope buttonScope, Composer composer, Integer changed) {
        // A null Integer throws NullPointerException when unboxed here.
        content(buttonScope, composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(RowScope buttonScope, Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // changed = 48 may skip; 0 or 17 render.
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(840768463, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-2.<anonymous> (MainActivity.kt:1152)");
        }
        MaterialText.text("去选择面具类型", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
