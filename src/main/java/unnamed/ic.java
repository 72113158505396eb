package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

// ic stands for ComposeUiNode: b_2 = its Companion (a Constructor, b SetCompositeKeyHash, c SetMeasurePolicy, d SetModifier, e SetResolvedCompositionLocals).
public final class ic {
    public static final a b_2 = new a();

    private ic() {
    }

    public static final class a {
        private static final ComposeUiNode.Companion node = ComposeUiNode.Companion;
        private final fm constructor = () -> node.getConstructor().invoke();
        private final um setCompositeKeyHash = (n, v) -> node.getSetCompositeKeyHash().invoke((ComposeUiNode) n, (Integer) v);
        private final um setMeasurePolicy = (n, v) -> node.getSetMeasurePolicy().invoke((ComposeUiNode) n, (MeasurePolicy) v);
        private final um setModifier = (n, v) -> node.getSetModifier().invoke((ComposeUiNode) n, (Modifier) v);
        private final um setCompositionLocals = (n, v) -> node.getSetResolvedCompositionLocals().invoke((ComposeUiNode) n, (CompositionLocalMap) v);

        private a() {
        }

        public fm a() { return constructor; }

        public um b() { return setCompositeKeyHash; }

        public um c() { return setMeasurePolicy; }

        public um d() { return setModifier; }

        public um e() { return setCompositionLocals; }
    }
}
