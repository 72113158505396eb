package unnamed;

import androidx.compose.ui.Alignment;

// L0 stands for Alignment: a_4 = its Companion, k() = Alignment.Start.
public final class L0 {
    public static final L0 a_4 = new L0();

    private L0() {
    }

    public Alignment.Horizontal k() {
        return Alignment.Companion.getStart();
    }
}
