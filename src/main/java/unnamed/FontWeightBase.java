package unnamed;

/** A font weight, 100 (thin) to 900 (black); 400 is normal, 700 bold. */
public class FontWeightBase {
    public final int weight;

    public FontWeightBase(int weight) {
        this.weight = weight;
    }
}
