package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

// Iz stands for MeasurePolicy (wrapped, like the other values FX.b sets on a node).
public final class Iz {
    public final MeasurePolicy policy;

    public Iz(MeasurePolicy policy) {
        this.policy = policy;
    }
}
