package unnamed;

/** Stand-in for the per-API connection that GMS GoogleApiManager keeps by ApiKey: compile-only. */
public interface ApiConnection {
    void onConnectionFailed(ConnectionResult result);
}
