package unnamed;

/**
 * Button content that shows the text "WebDAV测试" (WebDAV test).
 */
public final class WebDavTestLambda implements vm {
    public static final WebDavTestLambda INSTANCE = new WebDavTestLambda();

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        content((YL) obj, (mc) obj2, ((Number) obj3).intValue());
        return jX.a;
    }


    public final void content(YL buttonScope, mc composer, int i) {
        // Skip when nothing changed since the last composition.
        if ((i & 17) == 16 && composer.C()) {
            // Mask 17 reads bits 0 and 4, and only 16 reaches here. For example, i = 48 may skip,
            // while i = 17 never does.
            composer.e();
            return;
        }
        if (qc.H()) {
            qc.Q(1525945688, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-11.<anonymous> (MainActivity.kt:1283)");
        }
        oU.b("WebDAV测试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (qc.H()) {
            qc.P();
        }
    }
}
