// Stand-in for the class of Compose's Composer.Empty marker.
package unnamed;

public final class cg1 {
}
