// Stand-in for Compose's BitmapPainter: an image and its size.
package unnamed;

public final class te {
    public final p5 image;
    public final long size;
    public boolean e;

    public te(p5 image, long size) {
        this.image = image;
        this.size = size;
    }
}
