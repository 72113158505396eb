package unnamed;

/**
 * Button text "检测" (detect).
 */
public final class DetectLambda implements vm {
    public static final DetectLambda INSTANCE = new DetectLambda();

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
            // Key -565419623 equals the one ComposableLambdas.detect passes to Lb.b; keep them in
            // step.
            qc.Q(-565419623, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-13.<anonymous> (MainActivity.kt:1315)");
        }
        oU.b("检测", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
