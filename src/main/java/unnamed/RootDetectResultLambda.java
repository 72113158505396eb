package unnamed;

/**
 * Title text "Root 检测结果" (root detection result), drawn in a wz color.
 */
public final class RootDetectResultLambda implements um {
    public static final RootDetectResultLambda INSTANCE = new RootDetectResultLambda();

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
            qc.Q(-1966891352, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-26.<anonymous> (MainActivity.kt:2141)");
        }
        // 131066 is 131070 minus bit 2 (4), which matches the color passed in slot 2.
        oU.b("Root 检测结果", null, wz.a.a(composer, wz.b).D(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        if (qc.H()) {
            qc.P();
        }
    }
}
