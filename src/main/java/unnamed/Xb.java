package unnamed;

import androidx.compose.runtime.ComposablesKt;

// Xb stands for ComposablesKt: a = currentCompositeKeyHash, c = invalidApplier.
public final class Xb {
    private Xb() {
    }

    public static int a(mc composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer.composer, changed);
    }

    public static void c() {
        ComposablesKt.invalidApplier();
    }
}
