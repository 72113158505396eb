package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.endsWith(suffix, ignoreCase). */
public final class StringPrefixKt {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
