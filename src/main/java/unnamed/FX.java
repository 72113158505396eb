package unnamed;

// FX stands for Updater: a = Updater(composer) (the composer itself), b = Updater.set(value, block) on the unwrapped value.
public final class FX {
    private FX() {
    }

    public static mc a(mc composer) {
        return composer;
    }

    public static void b(mc updater, Iz value, um block) { set(updater, value.policy, block); }

    public static void b(mc updater, Ec value, um block) { set(updater, value.map, block); }

    public static void b(mc updater, jA value, um block) { set(updater, value.modifier, block); }

    private static void set(mc updater, Object value, um block) {
        if (updater.p() || !fr.b(updater.g(), value)) {
            updater.A(value);
            updater.r(value, block);
        }
    }
}
