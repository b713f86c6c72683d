package unnamed;

/** Stand-in for DisposableEffectResult: what runs when the effect leaves the composition. */
public interface DisposeHandle {
    void dispose();
}
