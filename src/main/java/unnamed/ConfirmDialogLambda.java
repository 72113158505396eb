package unnamed;

/**
 * Button text "确定" (OK). ConfirmLambda shows the same text under a different key.
 */
public final class ConfirmDialogLambda implements vm {
    public static final ConfirmDialogLambda INSTANCE = new ConfirmDialogLambda();

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        content((YL) obj, (mc) obj2, ((Number) obj3).intValue());
        return jX.a;
    }


    public final void content(YL buttonScope, mc composer, int i) {
        // Skip when nothing changed since the last composition.
        if ((i & 17) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (qc.H()) {
            // Key -1993374883 equals the one ComposableLambdas.confirmDialog passes to Lb.b.
            qc.Q(-1993374883, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-27.<anonymous> (MainActivity.kt:2211)");
        }
        oU.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
