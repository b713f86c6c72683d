package unnamed;

/** R8 name of Compose Recomposer.State. */
public enum kp1 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
