// Stand-in for Kotlin's MatchResult.groupValues: the matcher's groups, "" for an unmatched one.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class jq0 extends AbstractList<String> {
    public final e3 match;

    public jq0(e3 match) {
        this.match = match;
    }

    @Override
    public int size() {
        return ((Matcher) match.i).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = ((Matcher) match.i).group(index);
        return group != null ? group : "";
    }
}
