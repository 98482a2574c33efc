package unnamed;

/** How a row places its children from start to end. */
public class HorizontalArrangement extends Arrangement {

    public HorizontalArrangement(int mode, float spacing) {
        super(mode, spacing);
    }
}
