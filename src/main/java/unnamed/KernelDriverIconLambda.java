package unnamed;

/**
 * Untinted icon described as "内核驱动" (kernel driver).
 */
public final class KernelDriverIconLambda implements um {
    public static final KernelDriverIconLambda INSTANCE = new KernelDriverIconLambda();

    @Override
    public Object g(Object obj, Object obj2) {
        content((mc) obj, ((Number) obj2).intValue());
        return jX.a;
    }


    public final void content(mc composer, int i) {
        // Skip when nothing changed since the last composition.
        if ((i & 3) == 2 && composer.C()) {
            composer.e();
            return;
        }
        if (qc.H()) {
            qc.Q(-1580767930, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-7.<anonymous> (MainActivity.kt:1190)");
        }
        // Flag 12 sets bits 2 and 3, covering the null slot 2 and the 0L color in slot 3.
        Xo.b(UE.c(AppDrawables.kernelDriver, composer, 0), "内核驱动", null, 0L, composer, 48, 12);
        if (qc.H()) {
            qc.P();
        }
    }
}
