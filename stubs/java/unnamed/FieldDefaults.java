package unnamed;

/** Filter evaluation (compile-only): no criteria decide, so every item passes. */
public final class FieldDefaults {
    public static Boolean evaluate(SectionItem item, Object criteria) {
        return null;
    }
}
