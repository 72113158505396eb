package unnamed;

import kotlin.jvm.internal.Intrinsics;

// fr stands for kotlin.jvm.internal.Intrinsics: b = areEqual (Kotlin's ==).
public final class fr {
    private fr() {
    }

    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
