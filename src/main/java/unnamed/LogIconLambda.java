package unnamed;

/**
 * Untinted log icon with the description "日志" (log).
 */
public final class LogIconLambda implements um {
    public static final LogIconLambda INSTANCE = new LogIconLambda();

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
            // Key -29113401 matches the key used for ComposableLambdas.logIcon; change both
            // together.
            qc.Q(-29113401, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-9.<anonymous> (MainActivity.kt:1201)");
        }
        Xo.b(UE.c(AppDrawables.log, composer, 0), "日志", null, 0L, composer, 48, 12);
        if (qc.H()) {
            qc.P();
        }
    }
}
