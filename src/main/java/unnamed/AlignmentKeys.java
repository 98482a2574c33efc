package unnamed;

/** The minimum touch-target size local (48 dp by default) and the two alignment lines. */
public final class AlignmentKeys {
    public static final ProvidableLocal minimumInteractiveSize = new ProvidableLocal(new MinimumSize());
    public static final Object horizontalLine = new Object();
    public static final Object verticalLine = new Object();

    static final class MinimumSize implements ActionCallback {
        @Override
        public Object invoke() {
            return new Dp(48f);
        }
    }
}
