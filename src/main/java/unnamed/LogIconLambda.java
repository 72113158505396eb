/*
 * Draws the icon for 日志 (log) from AppDrawables.log via painterResource, with null and 0L in its
 * last two slots, under key -29113401 from ComposableLambdas.logIcon. invoke unboxes the flags;
 * content checks bits 0 and 1 of changed to skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogIconLambda implements Function2<Composer, Integer, Unit> {
    public static final LogIconLambda INSTANCE = new LogIconLambda();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // Skipping also bypasses the painterResource load.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-29113401, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-9.<anonymous> (MainActivity.kt:1201)");
        }
        // The trailing 12 sets bits 2 and 3, the null and 0L slots.
        MaterialIcon.icon(PainterResources_androidKt.painterResource(AppDrawables.log, composer, 0), "日志", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
