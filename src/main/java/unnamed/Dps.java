package unnamed;

// A Dp value for the Java callers, which cannot call Dp's constructor by its name: on the JVM a Dp is its float.
public final class Dps {
    private Dps() {
    }

    public static float dp(float value) {
        return value;
    }
}
