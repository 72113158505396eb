package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's substringBefore, substringAfter and substringBeforeLast in the $default form that
 * RootModuleInstaller calls, which Java cannot call by its own name. They take Kotlin's defaults
 * mask: bit 1 set means missingDelimiterValue takes its default, the text itself.
 */
public final class StringExtensions {
    public static String substringBefore(String text, String delimiter, String missing, int mask, Object unused) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringAfter(String text, String delimiter, String missing, int mask, Object unused) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringBeforeLast(String text, String delimiter, String missing, int mask, Object unused) {
        return StringsKt.substringBeforeLast(text, delimiter, (mask & 2) != 0 ? text : missing);
    }
}
