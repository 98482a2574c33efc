package unnamed;

/** What an image shows: a drawable resource. */
public final class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }
}
