package unnamed;

/** Composed factory of Modifier.indication: compile-only, returns the modifier. */
public final class IndicationLambda implements ComposeFunction3 {
    public IndicationLambda(Indication indication, InteractionSourceProvider interactionSource, byte kind) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
