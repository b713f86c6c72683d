package unnamed;

/** Stand-in for FirebaseApp: compile-only. */
public interface AppInstance {
    String getPersistenceKey();
}
