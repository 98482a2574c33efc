package unnamed;

/** The layout-node factory's companion; the files only touch it before they emit a node. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static final Logger companion = INSTANCE;
    public static final Logger NODE_FACTORY = INSTANCE;

    private Logger() {
    }
}
