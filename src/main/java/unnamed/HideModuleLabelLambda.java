package unnamed;

/**
 * Text "隐藏模块" (hide module), the same word HideModuleIconLambda uses as its description.
 */
public final class HideModuleLabelLambda implements um {
    public static final HideModuleLabelLambda INSTANCE = new HideModuleLabelLambda();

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
            // Key -1418734430 equals the key used for ComposableLambdas.hideModuleLabel; change
            // both together.
            qc.Q(-1418734430, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-6.<anonymous> (MainActivity.kt:1184)");
        }
        oU.b("隐藏模块", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
