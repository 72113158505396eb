package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

// Ec stands for CompositionLocalMap (sealed in Kotlin, so wrapped).
public final class Ec {
    public final CompositionLocalMap map;

    public Ec(CompositionLocalMap map) {
        this.map = map;
    }
}
