package unnamed;

/**
 * "全部" (all) text, identical to AllLambda but registered under key 238406816.
 */
public final class AllFilterLambda implements um {
    public static final AllFilterLambda INSTANCE = new AllFilterLambda();

    @Override
    public Object g(Object obj, Object obj2) {
        content((mc) obj, ((Number) obj2).intValue());
        return jX.a;
    }


    public final void content(mc composer, int i) {
        // Skip when nothing changed since the last composition.
        if ((i & 3) == 2 && composer.C()) {
            // Reached only when bit 1 is set and bit 0 is clear, for example i = 2 or 6.
            composer.e();
            return;
        }
        if (qc.H()) {
            qc.Q(238406816, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-23.<anonymous> (MainActivity.kt:1980)");
        }
        oU.b("全部", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
