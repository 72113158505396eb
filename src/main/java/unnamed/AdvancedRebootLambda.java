package unnamed;

/**
 * Icon for the advanced reboot (高级重启) entry, tinted with a wz color.
 */
public final class AdvancedRebootLambda implements um {
    public static final AdvancedRebootLambda INSTANCE = new AdvancedRebootLambda();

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
            qc.Q(-1083485809, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:1090)");
        }
        // The last flag is 4 rather than the 12 used by the untinted icons, because bit 3 is
        // cleared when a color is passed in slot 3.
        Xo.b(UE.c(AppDrawables.advancedReboot, composer, 0), "高级重启", null, wz.a.a(composer, wz.b).D(), composer, 48, 4);
        if (qc.H()) {
            qc.P();
        }
    }
}
