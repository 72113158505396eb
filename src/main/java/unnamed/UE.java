package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

// UE stands for PainterResources_androidKt: c = painterResource(id).
public final class UE {
    private UE() {
    }

    public static Painter c(int id, mc composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer.composer, changed);
    }
}
