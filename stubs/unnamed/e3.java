// Stand-in for Kotlin's MatcherMatchResult: the matcher and its cached group values.
package unnamed;

public final class e3 {
    public Object i;
    public Object j;
}
