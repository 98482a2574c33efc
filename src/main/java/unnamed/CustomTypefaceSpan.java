/*
 * Renders spanned text in one typeface. Android calls updateMeasureState during layout and
 * updateDrawState while drawing, and both set the same typeface on the paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span that draws and measures its text in the typeface. */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public CustomTypefaceSpan(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    /**
     * Because both paths share this setter, measured widths always match the drawn glyphs.
     */
    private void apply(Paint paint) {
        paint.setTypeface(typeface);
    }
}
