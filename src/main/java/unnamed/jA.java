package unnamed;

import androidx.compose.ui.Modifier;

// jA stands for Modifier (wrapped): a_4 = Modifier (the companion, the empty modifier).
public final class jA {
    public static final jA a_4 = new jA(Modifier.Companion);

    public final Modifier modifier;

    public jA(Modifier modifier) {
        this.modifier = modifier;
    }
}
