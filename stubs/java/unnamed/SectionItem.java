package unnamed;

/** An item a list filter is applied to (compile-only). */
public interface SectionItem {
}
