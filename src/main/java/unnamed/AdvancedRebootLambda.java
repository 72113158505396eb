/*
 * Content loads the drawable AppDrawables.advancedReboot through the composer, reads the color
 * scheme from MaterialTheme for the tint, and hands both to MaterialIcon.icon. As a Function2 it
 * takes no scope, only the composer and flags, so its skip test reads bits 0 and 1 of changed.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon for the advanced reboot (高级重启) entry, tinted with the theme's primary color.
 */
public final class AdvancedRebootLambda implements Function2<Composer, Integer, Unit> {
    public static final AdvancedRebootLambda INSTANCE = new AdvancedRebootLambda();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // changed = 2 or 6 can skip here; 0, 1 or 3 always renders.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1083485809, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:1090)");
        }
        // The trailing 4 sets only bit 2, matching the null in slot 2; slot 3 holds a real color,
        // so its bit stays clear.
        MaterialIcon.icon(PainterResources_androidKt.painterResource(AppDrawables.advancedReboot, composer, 0), "高级重启", null, ThemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
