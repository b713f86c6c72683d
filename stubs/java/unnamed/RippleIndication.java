package unnamed;

/** Stand-in for material3's ripple indication: compile-only. */
public final class RippleIndication implements IndicationNode {
}
