package unnamed;

import kotlin.Unit;

// jX stands for kotlin.Unit: a = Unit.INSTANCE.
public final class jX {
    public static final Unit a = Unit.INSTANCE;

    private jX() {
    }
}
