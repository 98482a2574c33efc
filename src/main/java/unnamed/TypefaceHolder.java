package unnamed;

/** One resolved typeface in a paragraph's list of them, linked to the one resolved before it. */
public final class TypefaceHolder {
    public final Object typeface;
    public final TypefaceHolder next;

    public TypefaceHolder(TypefaceResult result, TypefaceHolder next) {
        this.typeface = result != null ? result.value : null;
        this.next = next;
    }
}
