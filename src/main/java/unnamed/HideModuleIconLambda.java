package unnamed;

/**
 * Untinted icon for the hide module (隐藏模块) entry.
 */
public final class HideModuleIconLambda implements um {
    public static final HideModuleIconLambda INSTANCE = new HideModuleIconLambda();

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
            qc.Q(1162544837, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-5.<anonymous> (MainActivity.kt:1179)");
        }
        // Flag 12 means slots 2 and 3 are left at null and 0L, so no tint is applied.
        Xo.b(UE.c(AppDrawables.hideModule, composer, 0), "隐藏模块", null, 0L, composer, 48, 12);
        if (qc.H()) {
            qc.P();
        }
    }
}
