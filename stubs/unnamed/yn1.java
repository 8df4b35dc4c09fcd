// Stand-in for Kotlin's StringsKt: CharSequence.indexOf(String, startIndex, ignoreCase).
package unnamed;

import java.util.Locale;

public final class yn1 {
    public static int x(CharSequence text, String part, int start, boolean ignoreCase) {
        String s = text.toString();
        // Lowercasing can shift indices; Kotlin compares per char.
        return ignoreCase ? s.toLowerCase(Locale.ROOT).indexOf(part.toLowerCase(Locale.ROOT), start) : s.indexOf(part, start);
    }
}
