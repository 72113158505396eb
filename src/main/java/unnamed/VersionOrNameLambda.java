/*
 * Shows the text 版本或名称 (version or name) under key -1492586891 from
 * ComposableLambdas.versionOrName. invoke unboxes the flags, and content either skips or renders
 * between optional trace markers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VersionOrNameLambda implements Function2<Composer, Integer, Unit> {
    public static final VersionOrNameLambda INSTANCE = new VersionOrNameLambda();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A null Integer throws NullPointerException at this unboxing.
        content(composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // changed = 2 or 6 can skip; 0, 1 and 3 render.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1492586891, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-29.<anonymous> (MainActivity.kt:2195)");
        }
        // 131070 leaves bit 0 clear, the slot holding the text.
        MaterialText.text("版本或名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
