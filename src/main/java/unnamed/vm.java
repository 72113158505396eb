package unnamed;

import kotlin.jvm.functions.Function3;

// vm stands for kotlin.jvm.functions.Function3, f being its invoke.
public interface vm extends Function3<Object, Object, Object, Object> {
    Object f(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return f(a, b, c);
    }
}
