package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A Function2 whose behaviour is fixed by kind at construction. Kinds 0 and 1 behave identically.
 */
public final class DispatchFunction implements Function2 {
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Any kind other than 0 to 6 falls through to the default branch, which casts a to
        // ContextState.
        switch (kind) {
            case 0:
                return ((ContextChain) a).plus((ContextElement) b);
            case 1:
                return ((ContextChain) a).plus((ContextElement) b);
            case 2:
                return (Boolean) a;
            case 3:
                return ObjectsUtil.areEqual(a, b);
            case 4:
                return ((Integer) a).intValue() + 1;
            case 5:
                return a;
            case 6:
                if (a != null) {
                    Diagnostics.report();
                }
                // Kind 6 always returns null, whether or not it reports.
                return null;
            default:
                return (ContextState) a;
        }
    }
}
