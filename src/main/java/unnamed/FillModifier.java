package unnamed;

import java.util.List;

/** Fills a fraction of the parent's width and/or height (0 leaves that axis free). */
public final class FillModifier implements UiModifier {
    public final ModifierElement element;

    public FillModifier(float widthFraction, float heightFraction) {
        this.element = new ModifierElement(ModifierElement.FILL, widthFraction, heightFraction, 0f, 0f, 0L, null, null);
    }

    @Override
    public void collect(List<Modifier> elements) {
        elements.add(element);
    }
}
