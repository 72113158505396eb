package unnamed;

/**
 * Button text "管理员功能" (admin functions). AdminFunctionButtonLambda shows the same text under a
 * different key.
 */
public final class AdminFunctionLambda implements vm {
    public static final AdminFunctionLambda INSTANCE = new AdminFunctionLambda();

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
            // Key 367764047 equals the one ComposableLambdas.adminFunction passes to Lb.b.
            qc.Q(367764047, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-12.<anonymous> (MainActivity.kt:1292)");
        }
        oU.b("管理员功能", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
