package unnamed;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's thread(start, isDaemon, contextClassLoader, name, priority, block); bit n of mask set means
 * parameter n takes its default (true, false, null, null, -1).
 */
public final class BackgroundDispatcher {
    public static Thread runAsync$default(boolean start, boolean isDaemon, ClassLoader loader, String name, int priority,
            Function0<?> block, int mask, Object unused) {
        return ThreadsKt.thread((mask & 1) != 0 || start, (mask & 2) == 0 && isDaemon, (mask & 4) != 0 ? null : loader,
                (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? -1 : priority, () -> {
                    block.invoke();
                    return Unit.INSTANCE;
                });
    }
}
