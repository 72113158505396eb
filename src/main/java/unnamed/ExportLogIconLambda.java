package unnamed;

/**
 * Row content with an icon followed by the "导出日志" (export log) text, the same output as
 * ExportLogLambda.
 */
public final class ExportLogIconLambda implements vm {
    public static final ExportLogIconLambda INSTANCE = new ExportLogIconLambda();

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        content((YL) obj, (mc) obj2, ((Number) obj3).intValue());
        return jX.a;
    }


    public final void content(YL buttonScope, mc composer, int i) {
        // Skip when nothing changed since the last composition.
        if ((i & 17) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (qc.H()) {
            qc.Q(812923416, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-19.<anonymous> (MainActivity.kt:1753)");
        }
        // The trailing 8 sets only bit 3, the slot left at 0L. Slot 2 receives the modifier built
        // with Jg.g(8).
        Xo.a(VO.a(Yo.a_4.a()), "导出日志", androidx.compose.foundation.layout.d.m(jA.a_4, 0.0f, 0.0f, Jg.g(8), 0.0f, 11, null), 0L, composer, 432, 8);
        oU.b("导出日志", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
