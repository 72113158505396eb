package unnamed;

/**
 * Another "关闭" (close) button text. It differs from CloseLambda and CloseMenuLambda only by key.
 */
public final class CloseDialogLambda implements vm {
    public static final CloseDialogLambda INSTANCE = new CloseDialogLambda();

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
            // Key -1050388242 must match the key used for ComposableLambdas.closeDialog.
            qc.Q(-1050388242, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-24.<anonymous> (MainActivity.kt:2127)");
        }
        oU.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
