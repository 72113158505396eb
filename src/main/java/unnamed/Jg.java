package unnamed;

// Jg stands for Dp: g = Dp(value), which on the JVM is the float itself.
public final class Jg {
    private Jg() {
    }

    public static float g(float value) {
        return value;
    }
}
