package unnamed;

/**
 * Button text "一键安装全部推荐模块" (install all recommended modules with one tap).
 */
public final class InstallAllLambda implements vm {
    public static final InstallAllLambda INSTANCE = new InstallAllLambda();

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
            // Same key as ComposableLambdas.installAll passes to Lb.b; keep the two equal.
            qc.Q(1635520453, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-15.<anonymous> (MainActivity.kt:1538)");
        }
        oU.b("一键安装全部推荐模块", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
