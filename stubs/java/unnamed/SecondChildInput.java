package unnamed;

/** The input DoaSaveCoroutine kind 0 hands to its second child job: compile-only. */
public interface SecondChildInput {
}
