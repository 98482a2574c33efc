package unnamed;

/** The converter from a colour space to itself: convert returns the colour unchanged. */
public final class RampTransform extends ColorConverter {

    public RampTransform(ColorValue source, ColorValue destination, int intent) {
        super(source, destination, intent);
    }

    @Override
    public long convert(long color) {
        return color;
    }
}
