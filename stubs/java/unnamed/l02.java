package unnamed;

/** R8 name of kotlinx SharingCommand. */
public enum l02 {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
