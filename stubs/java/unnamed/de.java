package unnamed;

/** R8 name of Arrangement.spacedBy(dp). */
public final class de extends Arrangement {
    public de(float spacing) {
        super(START, spacing);
    }
}
