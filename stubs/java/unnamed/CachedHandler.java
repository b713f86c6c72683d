package unnamed;

import java.util.List;

/** Compose handler FileResourceLoader caches (unidentified): compile-only. */
public final class CachedHandler {
    public CachedHandler(TaskRunner runner, Object spec, List listeners, Density density, ResourceOptions options) {
    }

    public boolean isStale() {
        return false;
    }
}
