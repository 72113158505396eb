package unnamed;

/** A one-argument callback (Kotlin's Function1). */
public interface Callback {
    Object invoke(Object value);
}
