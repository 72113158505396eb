package unnamed;

/**
 * Button text "关闭" (close). CloseDialogLambda and CloseMenuLambda show the same text.
 */
public final class CloseLambda implements vm {
    public static final CloseLambda INSTANCE = new CloseLambda();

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
            // Key 243374366 equals the key used for ComposableLambdas.close.
            qc.Q(243374366, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-22.<anonymous> (MainActivity.kt:2077)");
        }
        oU.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
