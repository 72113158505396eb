package unnamed;

/**
 * Same "管理员功能" (admin functions) text as AdminFunctionLambda, registered under key 1048644665.
 */
public final class AdminFunctionButtonLambda implements vm {
    public static final AdminFunctionButtonLambda INSTANCE = new AdminFunctionButtonLambda();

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
            // Key 1048644665 must stay equal to the key used for
            // ComposableLambdas.adminFunctionButton.
            qc.Q(1048644665, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-32.<anonymous> (MainActivity.kt:2262)");
        }
        oU.b("管理员功能", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
