package unnamed;

/** The input DoaSaveCoroutine kind 0 hands to its first child job: compile-only. */
public interface FirstChildInput {
}
