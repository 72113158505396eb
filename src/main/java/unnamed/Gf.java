package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

// Gf stands for DeleteKt: a = Icons.Filled.Delete.
public final class Gf {
    private Gf() {
    }

    public static ImageVector a(Icons.Filled filled) {
        return DeleteKt.getDelete(filled);
    }
}
