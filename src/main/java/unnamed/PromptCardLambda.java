/*
 * Draws a notice card body: a column that fills the width, with the title 提示 (notice) in the
 * theme's titleMedium style above the message 请先在工具选项卡中选择面具类型，以查看推荐模块 (choose the mask type in the
 * tools tab first to see recommended modules). Content builds the layout node itself. It gathers a
 * measure policy, a key hash, composition locals and a materialized modifier, then opens a
 * reusable node and writes those values into it through NodeUpdater. It emits both texts as
 * children and then closes the node.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PromptCardLambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    /**
     * Shared instance that ComposableLambdas.promptCard wraps under key -69518740.
     */
    public static final PromptCardLambda INSTANCE = new PromptCardLambda();

    @Override
    public Unit invoke(ColumnScope cardScope, Composer composer, Integer changed) {
        content(cardScope, composer, changed);
        return Unit.INSTANCE;
    }


    public final void content(ColumnScope cardScope, Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-69518740, changed, -1, "com.fensano.root.ComposableSingletons$MainActivityKt.lambda-14.<anonymous> (MainActivity.kt:1518)");
        }
        // fillMaxWidth with fraction 1.0f takes the full width; that modifier then goes through
        // Paddings.padding with Dps.dp(16).
        Modifier modifier = Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dps.dp(16));
        // Children align to the start edge; the vertical arrangement comes from
        // Arrangements.spacedBy(Dps.dp(8)).
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(Dps.dp(8)), Alignment.Companion.getStart(), composer, 6);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = uiNode.getConstructor();
        // Emit the layout node that holds the two texts below.
        if (composer.getApplier() == null) {
            // invalidApplier fails composition when there is no applier to attach the node to.
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition the composer is inserting and builds a fresh node from the
        // constructor; on recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = NodeUpdater.of(composer);
        // Each value is paired with the matching setter from ComposeUiNode.Companion.
        NodeUpdater.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        NodeUpdater.set(updater, compositionLocals, uiNode.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> block = uiNode.getSetCompositeKeyHash();
        // Skipped when not inserting and the remembered value already equals compositeKeyHash, so
        // an unchanged hash is not written again.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, block);
        }
        NodeUpdater.set(updater, materializedModifier, uiNode.getSetModifier());
        // 65534 is 131070 minus 65536: bit 16 is cleared because slot 16 here holds the
        // titleMedium style instead of null.
        MaterialText.text("提示", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 6, 0, 65534);
        MaterialText.text("请先在工具选项卡中选择面具类型，以查看推荐模块", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        // Closes what startReusableNode() opened above. Both texts must stay between the two calls.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
