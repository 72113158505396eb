package unnamed;

/**
 * Text "版本或名称" (version or name).
 */
public final class VersionOrNameLambda implements um {
    public static final VersionOrNameLambda INSTANCE = new VersionOrNameLambda();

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
            // Key -1492586891 matches the key used for ComposableLambdas.versionOrName; change
            // both together.
            qc.Q(-1492586891, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-29.<anonymous> (MainActivity.kt:2195)");
        }
        oU.b("版本或名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
