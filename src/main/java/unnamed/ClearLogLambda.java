package unnamed;

/**
 * Same icon, description and color as ClearLogIconLambda, registered under key 1143928493.
 */
public final class ClearLogLambda implements um {
    public static final ClearLogLambda INSTANCE = new ClearLogLambda();

    @Override
    public Object g(Object obj, Object obj2) {
        content((mc) obj, ((Number) obj2).intValue());
        return jX.a;
    }


    public final void content(mc composer, int i) {
        // Skip when nothing changed since the last composition.
        if ((i & 3) == 2 && composer.C()) {
            // Mask 3 keeps bits 0 and 1, and only the value 2 can skip. So i = 6 may skip, while i
            // = 3 or 0 never does.
            composer.e();
            return;
        }
        if (qc.H()) {
            qc.Q(1143928493, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-20.<anonymous> (MainActivity.kt:2055)");
        }
        Xo.a(Gf.a(Yo.a.a), "清空日志", null, wz.a.a(composer, wz.b).l(), composer, 48, 4);
        if (qc.H()) {
            qc.P();
        }
    }
}
