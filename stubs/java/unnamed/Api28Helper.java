package unnamed;

/** Stand-in for Compose's PlatformTypefacesApi28: compile-only. */
public final class Api28Helper {
}
