package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** The close step of Kotlin's use { }. */
public final class CloseableUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
