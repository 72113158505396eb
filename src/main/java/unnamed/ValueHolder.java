package unnamed;

/** A mutable holder filled on a worker thread (Kotlin's Ref.ObjectRef). */
public final class ValueHolder {
    public Object value;
}
