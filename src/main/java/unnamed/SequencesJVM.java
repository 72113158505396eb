package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** Kotlin's Reader.readText(). */
public final class SequencesJVM {
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
