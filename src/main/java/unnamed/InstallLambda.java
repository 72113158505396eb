package unnamed;

/**
 * Button text "安装" (install).
 */
public final class InstallLambda implements vm {
    public static final InstallLambda INSTANCE = new InstallLambda();

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        content((YL) obj, (mc) obj2, ((Number) obj3).intValue());
        return jX.a;
    }


    public final void content(YL buttonScope, mc composer, int i) {
        // Skip when nothing changed since the last composition.
        if ((i & 17) == 16 && composer.C()) {
            // Only flag values with bit 4 set and bit 0 clear, such as 16 or 48, reach this skip
            // path.
            composer.e();
            return;
        }
        if (qc.H()) {
            qc.Q(1093150816, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-16.<anonymous> (MainActivity.kt:1641)");
        }
        oU.b("安装", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
