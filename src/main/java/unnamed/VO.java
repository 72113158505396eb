package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;

// VO stands for ShareKt: a = Icons.Filled.Share.
public final class VO {
    private VO() {
    }

    public static ImageVector a(Icons.Filled filled) {
        return ShareKt.getShare(filled);
    }
}
