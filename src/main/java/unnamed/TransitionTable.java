package unnamed;

public abstract class TransitionTable {
    public static final TransitionMap transitions = new TransitionMap();
    static {
        //  Initialize table of color conversions
        int p = ColorSpaces.Primary.index;
        int s = ColorSpaces.Secondary.index;
        // Each key packs two space indices as (a << 6) | b. Indices must stay below 64, or keys
        // collide.
        transitions.put(0x00|(p<<6)|p,new RampTransform(ColorSpaces.Primary,ColorSpaces.Primary,1));
        transitions.put((s<<6)|p,new ColorConverter(ColorSpaces.Primary,ColorSpaces.Secondary,0));
        transitions.put((p<<6)|s,new ColorConverter(ColorSpaces.Secondary,ColorSpaces.Primary,0));
    }
}
