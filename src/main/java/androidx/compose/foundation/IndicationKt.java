/*
 * Holds the shared default indication and turns an Indication into a modifier. A null indication
 * leaves the chain unchanged, and an IndicationNode becomes an IndicationModifierElement. Any
 * other kind is wrapped in IndicationLambda and applied through composition.
 */
package androidx.compose.foundation;

import unnamed.DefaultIndication;
import unnamed.Indication;
import unnamed.IndicationFactory;
import unnamed.IndicationLambda;
import unnamed.IndicationNode;
import unnamed.InteractionSourceProvider;
import unnamed.Modifier;
import unnamed.ThemeStyles;

public abstract class IndicationKt {
    /**
     * Built once, in the static initializer.
     */
    public static final DefaultIndication defaultIndication;

    static {
        defaultIndication = new DefaultIndication(IndicationFactory.Default, (byte) 1);
    }

    public static final Modifier indication(Modifier modifier, InteractionSourceProvider interactionSource, Indication indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationNode) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationNode) indication));
        }
        return ThemeStyles.composed(modifier, new IndicationLambda(indication, interactionSource, (byte) 2));
    }
}
