package unnamed;

import androidx.compose.ui.ComposedModifierKt;

// lc stands for ComposedModifierKt: e = Composer.materializeModifier(modifier).
public final class lc {
    private lc() {
    }

    public static jA e(mc composer, jA modifier) {
        return new jA(ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
    }
}
