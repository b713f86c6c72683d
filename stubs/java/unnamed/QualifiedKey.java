package unnamed;

/** Stand-in for firebase-components Qualified: compile-only. */
public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedKey unqualified(Class type) {
        // Uses QualifiedKey.class where Firebase uses Unqualified.
        return new QualifiedKey(QualifiedKey.class, type);
    }
}
