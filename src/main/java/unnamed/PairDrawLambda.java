package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PairDrawLambda extends Lambda<Object> implements ActionHandler {
    public final Placeable first;
    public final int firstWidth;
    public final int firstHeight;
    public final Placeable second;
    public final int secondWidth;
    public final int secondHeight;

    public PairDrawLambda(Placeable first, int i, int i3, Placeable second, int i2, int i4) {
        super(1);
        this.first = first;
        this.firstWidth = i;
        this.firstHeight = i3;
        this.second = second;
        this.secondWidth = i2;
        this.secondHeight = i4;
    }

    @Override
    public final Object invoke(Object p0) {
        PlacementScope row = (PlacementScope) p0;
        PlacementScope.place(row, this.first, this.firstWidth, this.firstHeight);
        PlacementScope.place(row, this.second, this.secondWidth, this.secondHeight);
        return Unit.INSTANCE;
    }
}
