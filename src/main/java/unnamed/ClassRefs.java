package unnamed;

/** Class references that can tell a class's qualified name. */
public final class ClassRefs {
    public static final ClassRefs INSTANCE = new ClassRefs(Object.class);
    public final Class<?> type;

    private ClassRefs(Class<?> type) {
        this.type = type;
    }

    public static ClassRefs of(Class<?> type) {
        return new ClassRefs(type);
    }

    public String qualifiedName() {
        return type.getName();
    }
}
