package unnamed;

/** A modifier, as most toolkit calls type it. */
public interface UiModifier extends Modifier {
}
