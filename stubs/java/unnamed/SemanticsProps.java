package unnamed;

/** Holder of the semantics property references. */
public final class SemanticsProps {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];
}
