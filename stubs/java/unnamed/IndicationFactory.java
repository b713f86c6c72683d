package unnamed;

/** Default factory of LocalIndication: compile-only. */
public final class IndicationFactory {
    public static final IndicationFactory Default = new IndicationFactory();
}
