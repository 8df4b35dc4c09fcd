// Stand-in for Compose's CompositionLocalMap: no locals are provided here.
package unnamed;

public final class a41 {
}
