/*
 * Composed body of a vertical scroll modifier over one ScrollState. Inside a composer group,
 * invoke builds the scroll modifier from a ScrollSemanticsElement, the state and its fling
 * behavior, with vertical orientation. It then appends a ScrollingLayoutElement bound to the same
 * state.
 */
package androidx.compose.foundation;

import kotlin.jvm.internal.Lambda;

import unnamed.ComposeFunction3;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.Orientation;
import unnamed.ScrollState;

public final class VerticalScrollLambda extends Lambda<Object> implements ComposeFunction3 {
    public final ScrollState scrollState;

    public VerticalScrollLambda(ScrollState scrollState) {
        super(3);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(1478351300);
        Modifier scrollModifier = ComposeHelpers.scrollModifier(new ScrollSemanticsElement(scrollState), scrollState, Orientation.Vertical, true, null, scrollState.flingBehavior, composer);
        Modifier then = scrollModifier.then(new ScrollingLayoutElement(scrollState));
        // Closes the group opened above; the combined chain is the result.
        composer.endGroup(false);
        return then;
    }
}
