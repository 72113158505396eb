package unnamed;

/**
 * Plain "日志" (log) text, stored in the field named log.
 */
public final class LogLabelLambda implements um {
    public static final LogLabelLambda INSTANCE = new LogLabelLambda();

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
            // Key 1684574628 equals the one passed to Lb.b for this class; change both together.
            qc.Q(1684574628, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-10.<anonymous> (MainActivity.kt:1206)");
        }
        oU.b("日志", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
