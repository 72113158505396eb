package unnamed;

import kotlin.jvm.functions.Function2;

// um stands for kotlin.jvm.functions.Function2, g being its invoke.
public interface um extends Function2<Object, Object, Object> {
    Object g(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return g(a, b);
    }
}
