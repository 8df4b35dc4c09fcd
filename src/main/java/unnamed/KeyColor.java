package unnamed;

/**
 * A help key's chip colour (ARGB). NONE is a faint chip under plain key text.
 */
public enum KeyColor {
    NONE(0x33FFFFFFL),
    YELLOW(0xFFE8C33AL),
    BLUE(0xFF3A78E0L),
    GREEN(0xFF3BA55CL),
    RED(0xFFD9443FL);

    public final long color;

    KeyColor(long j) {
        this.color = j;
    }
}
