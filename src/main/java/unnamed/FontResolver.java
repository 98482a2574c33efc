package unnamed;

import android.graphics.Typeface;

/** Resolves a span's font (family, weight, style) to a platform Typeface. */
public final class FontResolver {

    /**
     * The family's typeface (the default one when null): bold from weight 600 (as the renderer
     * draws text), italic for FontStyleValue.ITALIC. The platform synthesizes missing faces
     * itself, so the synthesis flags are not consulted.
     */
    public TypefaceResult resolve(FontFamilyRef family, TextWeight weight, int fontStyle, int fontSynthesis) {
        boolean bold = weight.weight >= 600;
        boolean italic = fontStyle == FontStyleValue.ITALIC;
        int style = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        return new TypefaceResult(Typeface.create(base, style));
    }
}
