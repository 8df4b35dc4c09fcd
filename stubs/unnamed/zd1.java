// Stand-in for Compose's RoundedCornerShape: holds nothing.
package unnamed;

public final class zd1 {
}
