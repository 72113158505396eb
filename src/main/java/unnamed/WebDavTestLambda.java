/*
 * Renders WebDAV测试 (WebDAV test) as a RowScope composable body under key 1525945688 from
 * ComposableLambdas.webDavTest. invoke unboxes the flags and passes them to content. Content skips
 * when the composer allows it, or else emits the text, wrapped in trace events while tracing is
 * on.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WebDavTestLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public static final WebDavTestLambda INSTANCE = new WebDavTestLambda();

    @Override
    public Unit invoke(RowScope buttonScope, Composer composer, Integer changed) {
        // Unboxing throws NullPointerException when changed is null.
        content(buttonScope, composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(RowScope buttonScope, Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Mask 17 reads bits 0 and 4, and only 16 reaches here. For example, changed = 48 may skip,
            // while changed = 17 never does.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Paired with traceEventEnd below; the skip path opens neither.
            ComposerKt.traceEventStart(1525945688, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-11.<anonymous> (MainActivity.kt:1283)");
        }
        // The label is a literal, so every pass that is not skipped emits the same text.
        MaterialText.text("WebDAV测试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
