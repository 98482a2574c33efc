package unnamed;

/** A suspending stage: invoke runs it with an argument, or re-enters it through its continuation. */
public interface SuspendStage {
    Object invoke(Object argument, ResumeContinuation continuation);
}
