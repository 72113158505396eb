/*
 * Draws the icon for 隐藏模块 (hide module) from AppDrawables.hideModule, loaded through the composer
 * with painterResource, with null and 0L in its last two slots. invoke unboxes the flags; content
 * skips via bits 0 and 1 of changed or emits the icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HideModuleIconLambda implements Function2<Composer, Integer, Unit> {
    public static final HideModuleIconLambda INSTANCE = new HideModuleIconLambda();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1162544837, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-5.<anonymous> (MainActivity.kt:1179)");
        }
        // 12 is 8 + 4: bit 2 covers the null in slot 2 and bit 3 the 0L in slot 3.
        MaterialIcon.icon(PainterResources_androidKt.painterResource(AppDrawables.hideModule, composer, 0), "隐藏模块", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
