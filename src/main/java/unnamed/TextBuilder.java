package unnamed;

/** String joining for the list blocks. */
public final class TextBuilder {

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The number between a prefix and a suffix, e.g. "数据库记录 " + 12 + " 条". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
