package unnamed;

/**
 * Icon described as "清空日志" (clear log); its output is identical to ClearLogLambda.
 */
public final class ClearLogIconLambda implements um {
    public static final ClearLogIconLambda INSTANCE = new ClearLogIconLambda();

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
            qc.Q(-476001096, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-18.<anonymous> (MainActivity.kt:1742)");
        }
        // Flag 4 leaves only bit 2 set: slot 2 is null, and slot 3 carries the wz color.
        Xo.a(Gf.a(Yo.a.a), "清空日志", null, wz.a.a(composer, wz.b).l(), composer, 48, 4);
        if (qc.H()) {
            qc.P();
        }
    }
}
