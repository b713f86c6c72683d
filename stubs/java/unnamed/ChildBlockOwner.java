package unnamed;

/** The owner DoaSaveCoroutine kind 0 hands to both child jobs: compile-only. */
public interface ChildBlockOwner {
}
