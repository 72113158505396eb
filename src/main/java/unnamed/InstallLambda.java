/*
 * Renders 安装 (install) as a RowScope composable body under key 1093150816, which
 * ComposableLambdas.install registers. invoke passes the boxed Function3 call on to content.
 * Content skips or emits the text, with trace events around it while tracing runs.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InstallLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public static final InstallLambda INSTANCE = new InstallLambda();

    @Override
    public Unit invoke(RowScope buttonScope, Composer composer, Integer changed) {
        // A null changed throws NullPointerException when unboxed.
        content(buttonScope, composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(RowScope buttonScope, Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Paired with traceEventEnd after the text; the skip path opens neither.
            ComposerKt.traceEventStart(1093150816, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-16.<anonymous> (MainActivity.kt:1641)");
        }
        // A fixed label, so every pass that is not skipped emits the same text.
        MaterialText.text("安装", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
