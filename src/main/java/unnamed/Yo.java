package unnamed;

import androidx.compose.material.icons.Icons;

// Yo stands for Icons: Yo.a.a and Yo.a_4.a() both give Icons.Filled.
public final class Yo {
    public static final Set a = new Set();
    public static final Set a_4 = a;

    private Yo() {
    }

    public static final class Set {
        public final Icons.Filled a = Icons.Filled.INSTANCE;

        private Set() {
        }

        public Icons.Filled a() {
            return a;
        }
    }
}
