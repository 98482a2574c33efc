package unnamed;

/** How an image is scaled into its bounds. Crop fills them, cropping what overflows. */
public final class ImageScale {
    public static final ImageScale Crop = new ImageScale();

    private ImageScale() {
    }
}
