package unnamed;

/** A suspending step: invoke runs it, or re-enters it through its continuation. */
public interface SuspendStep {
    Object invoke(SuspendWrapper continuation);
}
