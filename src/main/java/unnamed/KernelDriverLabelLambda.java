package unnamed;

/**
 * Text "内核驱动" (kernel driver), the same word KernelDriverIconLambda uses as its description.
 */
public final class KernelDriverLabelLambda implements um {
    public static final KernelDriverLabelLambda INSTANCE = new KernelDriverLabelLambda();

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
            // Key 132920099 equals the key used for ComposableLambdas.kernelDriverLabel; keep them
            // equal.
            qc.Q(132920099, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-8.<anonymous> (MainActivity.kt:1195)");
        }
        oU.b("内核驱动", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
