package unnamed;

/** Stand-in for foundation IndicationNodeFactory. */
public interface IndicationNode extends Indication {
}
