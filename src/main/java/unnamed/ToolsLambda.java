package unnamed;

/**
 * Untinted tools icon with the description "工具" (tools).
 */
public final class ToolsLambda implements um {
    public static final ToolsLambda INSTANCE = new ToolsLambda();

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
            qc.Q(-1324806386, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-3.<anonymous> (MainActivity.kt:1168)");
        }
        // Flag 12 sets bits 2 and 3, because slot 2 is null and slot 3 is left at 0L.
        Xo.b(UE.c(AppDrawables.tools, composer, 0), "工具", null, 0L, composer, 48, 12);
        if (qc.H()) {
            qc.P();
        }
    }
}
