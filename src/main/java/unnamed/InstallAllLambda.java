/*
 * Renders 一键安装全部推荐模块 (install all recommended modules in one tap) as a RowScope composable body,
 * under key 1635520453 from ComposableLambdas.installAll. invoke unboxes the flags. Content skips
 * when bits 0 and 4 of changed and the composer allow it, or else emits the text.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InstallAllLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public static final InstallAllLambda INSTANCE = new InstallAllLambda();

    @Override
    public Unit invoke(RowScope buttonScope, Composer composer, Integer changed) {
        // changed is unboxed here; null throws NullPointerException.
        content(buttonScope, composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(RowScope buttonScope, Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // For example, changed = 16 skips when the composer is skipping, while changed = 17
            // always renders.
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1635520453, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-15.<anonymous> (MainActivity.kt:1538)");
        }
        MaterialText.text("一键安装全部推荐模块", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
