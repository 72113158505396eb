package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's kotlin.text string functions, as RootModuleInstaller calls them. The $default forms take
 * Kotlin's defaults mask: bit 1 set means the second parameter takes its default (ignoreCase false,
 * missingDelimiterValue the text itself).
 */
public final class StringExtensions {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static String substringBefore(String text, String delimiter, String missing, int mask, Object unused) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringAfter(String text, String delimiter, String missing, int mask, Object unused) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringBeforeLast(String text, String delimiter, String missing, int mask, Object unused) {
        return StringsKt.substringBeforeLast(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
