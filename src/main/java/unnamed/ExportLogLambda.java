package unnamed;

/**
 * Same icon-plus-text output as ExportLogIconLambda, registered under its own key.
 */
public final class ExportLogLambda implements vm {
    public static final ExportLogLambda INSTANCE = new ExportLogLambda();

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
            qc.Q(-1031250611, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-21.<anonymous> (MainActivity.kt:2066)");
        }
        // The icon description and the visible text below are separate copies of "导出日志"; edit both
        // together.
        Xo.a(VO.a(Yo.a_4.a()), "导出日志", androidx.compose.foundation.layout.d.m(jA.a_4, 0.0f, 0.0f, Jg.g(8), 0.0f, 11, null), 0L, composer, 432, 8);
        oU.b("导出日志", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
