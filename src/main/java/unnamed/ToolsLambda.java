/*
 * Draws the icon for 工具 (tools) from AppDrawables.tools through painterResource, with null and 0L
 * in the last two slots, under key -1324806386 from ComposableLambdas.tools. invoke unboxes the
 * flags; content checks bits 0 and 1 of changed to skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolsLambda implements Function2<Composer, Integer, Unit> {
    public static final ToolsLambda INSTANCE = new ToolsLambda();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // Skipping also avoids loading the painter.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1324806386, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-3.<anonymous> (MainActivity.kt:1168)");
        }
        // Flags 48 and 12 match the hide module, kernel driver and log icons, which also pass null
        // and 0L.
        MaterialIcon.icon(PainterResources_androidKt.painterResource(AppDrawables.tools, composer, 0), "工具", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
