package unnamed;

/** A composition local that can be provided, as some files name it. */
public interface ProvidableCompositionLocal {
}
