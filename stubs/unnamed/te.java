// Stand-in for Compose's BitmapPainter: an image.
package unnamed;

public final class te {
    public final p5 image;
    public boolean e;

    public te(p5 image, long size) {
        this.image = image;
    }
}
