package unnamed;

/**
 * "全部" (all) text. AllFilterLambda shows the same text under its own key.
 */
public final class AllLambda implements um {
    public static final AllLambda INSTANCE = new AllLambda();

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
            qc.Q(-916075921, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-17.<anonymous> (MainActivity.kt:1676)");
        }
        // 131070 sets bits 1 to 16, one bit for each of the sixteen placeholder arguments after
        // the text.
        oU.b("全部", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
