package unnamed;

/** R8 name of an input DoaSaveCoroutine kind 0 captures: compile-only. */
public interface f82 {
}
