package unnamed;

/**
 * Button text "确定" (OK). ConfirmDialogLambda shows the same text.
 */
public final class ConfirmLambda implements vm {
    public static final ConfirmLambda INSTANCE = new ConfirmLambda();

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        content((YL) obj, (mc) obj2, ((Number) obj3).intValue());
        return jX.a;
    }


    public final void content(YL buttonScope, mc composer, int i) {
        // Skip when nothing changed since the last composition.
        if ((i & 17) == 16 && composer.C()) {
            // Values such as 1 or 17 keep bit 0 set, so they always run the body below.
            composer.e();
            return;
        }
        if (qc.H()) {
            qc.Q(-713520068, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-25.<anonymous> (MainActivity.kt:2159)");
        }
        oU.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
