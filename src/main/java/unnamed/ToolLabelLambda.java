package unnamed;

/**
 * Text "工具" (tools), the same word ToolsLambda uses as its icon description.
 */
public final class ToolLabelLambda implements um {
    public static final ToolLabelLambda INSTANCE = new ToolLabelLambda();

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
            // Key 1725018155 equals the key used for ComposableLambdas.toolLabel; keep them in
            // step.
            qc.Q(1725018155, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-4.<anonymous> (MainActivity.kt:1173)");
        }
        oU.b("工具", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
