package unnamed;

/** The no-value result (Kotlin's Unit) of RootModuleInstaller's blocking calls. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
