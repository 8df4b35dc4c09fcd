// Stand-in for Kotlin's collection extensions: take, joinToString and getOrNull.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qk {
    public static List n0(int n, List list) {
        return new ArrayList<Object>(list.subList(0, Math.min(n, list.size())));
    }

    /** joinToString$default: mask 1 separator, 2 prefix, 4 postfix defaulted. */
    public static String g0(List list, String separator, CharSequence prefix, CharSequence postfix, t70 transform, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                out.append((mask & 1) != 0 ? ", " : separator);
            }
            // There is no limit or truncation, unlike Kotlin's joinToString limit argument.
            out.append(transform != null ? transform.invoke(list.get(i)) : list.get(i));
        }
        return out.append((mask & 4) != 0 ? "" : postfix).toString();
    }

    public static Object d0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
