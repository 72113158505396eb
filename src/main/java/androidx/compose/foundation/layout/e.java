package androidx.compose.foundation.layout;

import unnamed.jA;

// e stands for SizeKt: f = Modifier.fillMaxWidth(fraction), bit 0 of defaults meaning fraction = 1f.
public final class e {
    private e() {
    }

    public static jA f(jA modifier, float fraction, int defaults, Object marker) {
        return new jA(SizeKt.fillMaxWidth(modifier.modifier, (defaults & 1) != 0 ? 1f : fraction));
    }
}
