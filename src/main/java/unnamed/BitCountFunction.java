/*
 * Maps a boxed Integer to its count of one bits, so 5 gives 2 and -1 gives 32.
 */
package unnamed;

import java.util.function.Function;

public final class BitCountFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        Integer it = (Integer) obj;
        int count = Integer.bitCount(it.intValue());
        return Integer.valueOf(count);
    }
}
