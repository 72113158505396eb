package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Lb stands for ComposableLambdaKt: b = composableLambdaInstance, its block fed an mc (and a YL/Ra scope).
public final class Lb {
    private Lb() {
    }

    public static um b(int key, boolean tracked, um block) {
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked,
                (Function2<Composer, Integer, Object>) (c, changed) -> block.g(new mc(c), changed));
        return (c, changed) -> lambda.invoke((Composer) c, ((Number) changed).intValue());
    }

    public static vm b(int key, boolean tracked, vm block) {
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked,
                (Function3<Object, Composer, Integer, Object>) (scope, c, changed) -> block.f(scope(scope), new mc(c), changed));
        return (scope, c, changed) -> lambda.invoke(scope, (Composer) c, ((Number) changed).intValue());
    }

    private static Object scope(Object scope) {
        if (scope instanceof RowScope) return YL.of((RowScope) scope);
        if (scope instanceof ColumnScope) return Ra.of((ColumnScope) scope);
        return scope;
    }
}
