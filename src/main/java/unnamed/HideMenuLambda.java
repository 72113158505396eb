package unnamed;

/**
 * Text "隐藏菜单" (hide menu).
 */
public final class HideMenuLambda implements um {
    public static final HideMenuLambda INSTANCE = new HideMenuLambda();

    @Override
    public Object g(Object obj, Object obj2) {
        content((mc) obj, ((Number) obj2).intValue());
        return jX.a;
    }


    public final void content(mc composer, int i) {
        // Skip when nothing changed since the last composition.
        if ((i & 3) == 2 && composer.C()) {
            // Mask 3 reads bits 0 and 1. A value of 2 for i & 3 is the only case that can skip.
            composer.e();
            return;
        }
        if (qc.H()) {
            qc.Q(1747891451, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-31.<anonymous> (MainActivity.kt:2237)");
        }
        oU.b("隐藏菜单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
