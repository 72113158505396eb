package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

// Pa stands for ColumnKt: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
public final class Pa {
    private Pa() {
    }

    public static Iz a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, mc composer, int changed) {
        return new Iz(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.composer, changed));
    }
}
