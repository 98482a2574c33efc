package unnamed;

/** The empty modifier root, as the alert and rate cards name it. */
public final class BaseModifier implements UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
