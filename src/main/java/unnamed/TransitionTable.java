/*
 * Fills one shared conversion map when the class loads.
 */
package unnamed;

public abstract class TransitionTable {
    public static final TransitionMap transitions = new TransitionMap();
    static {
        //  Initialize table of color conversions
        int p = ColorSpaces.SRGB.index;
        int s = ColorSpaces.OKLAB.index;
        // Each key packs the target space's index shifted left six bits with the source index in
        // the low bits; indices below 64 keep keys distinct.
        transitions.put(0x00|(p<<6)|p,new RampTransform(ColorSpaces.SRGB,ColorSpaces.SRGB,1));
        transitions.put((s<<6)|p,new ColorConverter(ColorSpaces.SRGB,ColorSpaces.OKLAB,0));
        transitions.put((p<<6)|s,new ColorConverter(ColorSpaces.OKLAB,ColorSpaces.SRGB,0));
    }
}
