package unnamed;

/** R8 name of BaseGmsClient.ConnectionProgressReportCallbacks: compile-only. */
public interface bi {
    void a(ju result);
}
