package unnamed;

/** Stand-in for profileinstaller's DiagnosticsCallback: compile-only. */
public interface ResourceSource {
    void handleCompressed();
}
