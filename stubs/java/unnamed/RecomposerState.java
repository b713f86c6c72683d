package unnamed;

/** Recomposer.State: the phases of a recomposer's life. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
