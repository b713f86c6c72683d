package unnamed;

/** Parameter type of TimedSource.provide: compile-only. */
public interface Source {
}
