package unnamed;

/**
 * Button text "去选择面具类型" (go select the mask type), which matches the hint shown by
 * PromptCardLambda.
 */
public final class SelectToolTypeLambda implements vm {
    public static final SelectToolTypeLambda INSTANCE = new SelectToolTypeLambda();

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
            // Key 840768463 must stay equal to the key used for ComposableLambdas.selectToolType.
            qc.Q(840768463, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-2.<anonymous> (MainActivity.kt:1152)");
        }
        oU.b("去选择面具类型", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
