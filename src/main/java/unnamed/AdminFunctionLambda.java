/*
 * Emits 管理员功能 (administrator functions), the same label AdminFunctionButtonLambda draws, under its
 * own key 367764047. invoke turns the boxed Function3 call into an int-flag call to content, which
 * skips when allowed and otherwise renders the text.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AdminFunctionLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public static final AdminFunctionLambda INSTANCE = new AdminFunctionLambda();

    @Override
    public Unit invoke(RowScope buttonScope, Composer composer, Integer changed) {
        content(buttonScope, composer, changed);
        // Function3 must return a value, so Unit.INSTANCE is returned once content has finished.
        return Unit.INSTANCE;
    }


    public final void content(RowScope buttonScope, Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Runs only while tracing is on; traceEventEnd closes it after the text.
            ComposerKt.traceEventStart(367764047, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-12.<anonymous> (MainActivity.kt:1292)");
        }
        MaterialText.text("管理员功能", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
