package unnamed;

/**
 * Button text "取消" (cancel).
 */
public final class CancelLambda implements vm {
    public static final CancelLambda INSTANCE = new CancelLambda();

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        content((YL) obj, (mc) obj2, ((Number) obj3).intValue());
        return jX.a;
    }


    public final void content(YL buttonScope, mc composer, int i) {
        // Skip when nothing changed since the last composition.
        if ((i & 17) == 16 && composer.C()) {
            // Reached only when bit 4 is set, bit 0 is clear and composer.C() holds.
            composer.e();
            return;
        }
        if (qc.H()) {
            qc.Q(-1505327777, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-28.<anonymous> (MainActivity.kt:2216)");
        }
        oU.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
