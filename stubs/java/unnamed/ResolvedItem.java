package unnamed;

/** Result of Resolver.create: compile-only. */
public interface ResolvedItem {
}
