// Stand-in for the IntOffset companion's class: nothing in it is used.
package unnamed;

public final class iy0 {
}
