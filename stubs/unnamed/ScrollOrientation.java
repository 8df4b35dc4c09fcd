// Stand-in for compose-foundation's Orientation: horizontal or vertical.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
