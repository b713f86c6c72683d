package unnamed;

/** Type of kotlinx's NULL marker symbol. */
public final class Fallback {
}
