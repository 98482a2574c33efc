package unnamed;

/** String joining for the list blocks, and the key-hash setter as they and the alert form call it. */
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

    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        KeyHashHelper.applyKeyHash(keyHash, composer, setter, target);
    }
}
