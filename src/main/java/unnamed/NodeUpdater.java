package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Compose's Updater for the Java callers, which cannot call it by its name (an inline class): of = Updater(composer)
// (the composer itself), set = Updater.set(value, block).
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static Composer of(Composer composer) {
        return composer;
    }

    public static <T> void set(Composer updater, T value, Function2<? super ComposeUiNode, ? super T, Unit> block) {
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), value)) {
            updater.updateRememberedValue(value);
            updater.apply(value, block);
        }
    }
}
