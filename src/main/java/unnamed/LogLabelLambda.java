/*
 * Shows the text 日志 (log). The ComposableLambdas field log wraps it under key 1684574628, and
 * getLogLabel returns that field. invoke unboxes the flags, and content skips or renders between
 * optional trace markers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogLabelLambda implements Function2<Composer, Integer, Unit> {
    public static final LogLabelLambda INSTANCE = new LogLabelLambda();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Unboxing throws NullPointerException when changed is null.
        content(composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // For changed = 2, a skipping composer jumps to the group end; 1 or 3 render.
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1684574628, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-10.<anonymous> (MainActivity.kt:1206)");
        }
        MaterialText.text("日志", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
