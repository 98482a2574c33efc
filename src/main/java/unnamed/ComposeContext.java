package unnamed;

/** The composition context that composable code reads locals and remembered values from. */
public abstract class ComposeContext {
    public abstract Object consume(Object local);

    public abstract boolean changed(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);
}
