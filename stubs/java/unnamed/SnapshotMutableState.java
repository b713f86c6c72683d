package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Compose's MutableState: a plain field. A write the policy counts as a change
 * schedules a recomposition of every composition on the main looper.
 */
public final class SnapshotMutableState implements MutableState, SizeState {
    public final Object policy;
    private volatile Object value;

    public SnapshotMutableState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        // The never-equal policy counts every write as a change; the others compare values.
        if (policy == NeverEqualPolicy.INSTANCE || !Intrinsics.areEqual(old, newValue)) {
            Recomposer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
