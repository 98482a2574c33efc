package unnamed;

/** How a column places its children from top to bottom. */
public class VerticalArrangement extends Arrangement {

    public VerticalArrangement(int mode, float spacing) {
        super(mode, spacing);
    }
}
