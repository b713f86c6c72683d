package unnamed;

/** Stand-in for GMS BaseGmsClient.ConnectionProgressReportCallbacks: compile-only. */
public interface ConnectionProgressReportCallbacks {
    void onReportServiceBinding(ConnectionResult result);
}
