package unnamed;

/** R8 name of the owner DoaSaveCoroutine kind 0 captures: compile-only. */
public interface k62 {
}
