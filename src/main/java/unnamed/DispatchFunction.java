/*
 * Two-argument function whose case is fixed by the kind byte given at construction. Kinds 0 and 1
 * add a ContextElement to a ContextChain, 2 returns the first argument as a Boolean, 3 tests both
 * arguments for equality, 4 increments an Integer, 5 returns the first argument unchanged, and 6
 * reports through Diagnostics when the first argument is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any kind other than 0 to 6 falls through to the default branch, which casts the first
        // argument to ContextState.
        switch (kind) {
            case 0:
                return ((ContextChain) first).plus((ContextElement) second);
            case 1:
                return ((ContextChain) first).plus((ContextElement) second);
            case 2:
                return (Boolean) first;
            case 3:
                return ObjectsUtil.areEqual(first, second);
            case 4:
                // Example: invoke(7, x) returns 8, and the second argument is ignored.
                return ((Integer) first).intValue() + 1;
            case 5:
                return first;
            case 6:
                if (first != null) {
                    Diagnostics.report();
                }
                return null;
            default:
                return (ContextState) first;
        }
    }
}
