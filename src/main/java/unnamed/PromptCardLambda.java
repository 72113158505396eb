package unnamed;

/**
 * Card body with a styled "提示" (hint) title and one line asking the user to pick the mask type in
 * the tools tab first.
 */
public final class PromptCardLambda implements vm {
    public static final PromptCardLambda INSTANCE = new PromptCardLambda();

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        content((Ra) obj, (mc) obj2, ((Number) obj3).intValue());
        return jX.a;
    }


    public final void content(Ra cardScope, mc composer, int i) {
        // Skip when nothing changed since the last composition.
        if ((i & 17) == 16 && composer.C()) {
            composer.e();
            return;
        }
        if (qc.H()) {
            qc.Q(-69518740, i, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-14.<anonymous> (MainActivity.kt:1518)");
        }
        jA modifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.f(jA.a_4, 0.0f, 1, null), Jg.g(16));
        Iz measurePolicy = Pa.a(Q5.a.n(Jg.g(8)), L0.a_4.k(), composer, 6);
        // Read once here, then written to the node at the check below only when it is new or has
        // changed.
        int compositeKeyHash = Xb.a(composer, 0);
        Ec compositionScope = composer.s();
        jA materializedModifier = lc.e(composer, modifier);
        ic.a uiNode = ic.b_2;
        fm constructor = uiNode.a();
        // Emit the layout node that holds the two texts below.
        if (composer.L() == null) {
            Xb.c();
        }
        composer.B();
        if (composer.p()) {
            composer.m(constructor);
        } else {
            composer.u();
        }
        mc updaterC = FX.a(composer);
        FX.b(updaterC, measurePolicy, uiNode.c());
        FX.b(updaterC, compositionScope, uiNode.e());
        um block = uiNode.b();
        // Skipped when p() is false and the stored g() already equals compositeKeyHash, so an
        // unchanged hash is not written again.
        if (updaterC.p() || !fr.b(updaterC.g(), compositeKeyHash)) {
            updaterC.A(compositeKeyHash);
            updaterC.r(compositeKeyHash, block);
        }
        FX.b(updaterC, materializedModifier, uiNode.d());
        Sa columnScope = Sa.a;
        // 65534 is 131070 without bit 16 (65536), which matches the style argument supplied in
        // slot 16.
        oU.b("提示", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wz.a.c(composer, wz.b).n(), composer, 6, 0, 65534);
        oU.b("请先在工具选项卡中选择面具类型，以查看推荐模块", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        // Closes what B() opened above. Both texts must stay between B() and this call.
        composer.J();
        if (qc.H()) {
            qc.P();
        }
    }
}
