package unnamed;

/** Owner of an unidentified flow-stage suspend function: compile-only. */
public interface FlowStage {
    Object run(Object value, ResumeContinuation frame);
}
