/*
 * Placement callback that places two measured children, the first and then the second, each at the
 * x and y stored with it when the callback was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PairDrawLambda extends Lambda<Object> implements ActionHandler {
    public final Placeable first;
    public final int firstX;
    public final int firstY;
    public final Placeable second;
    public final int secondX;
    public final int secondY;

    public PairDrawLambda(Placeable first, int firstX, int firstY, Placeable second, int secondX, int secondY) {
        // Arity 1, because invoke takes only the placement scope.
        super(1);
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public final Object invoke(Object p0) {
        PlacementScope scope = (PlacementScope) p0;
        PlacementScope.place(scope, this.first, this.firstX, this.firstY);
        PlacementScope.place(scope, this.second, this.secondX, this.secondY);
        return Unit.INSTANCE;
    }
}
