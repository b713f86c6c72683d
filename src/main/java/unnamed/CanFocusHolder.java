/*
 * Keeps one process-wide focus flag in a static field that every instance shares; setCanFocus
 * writes it, and getCanFocus fails through ObjectsUtil.throwIllegalState if it is read before any
 * write.
 */
package unnamed;

public final class CanFocusHolder implements BooleanFocusSink {
    public static final CanFocusHolder INSTANCE = new CanFocusHolder();

    public static Boolean canFocus;

    @Override
    public final boolean getCanFocus() {
        Boolean value = canFocus;
        if (value == null) {
            ObjectsUtil.throwIllegalState("canFocus is read before it is written");
            throw null;
        }
        return value.booleanValue();
    }

    @Override
    public final void setCanFocus(boolean value) {
        canFocus = Boolean.valueOf(value);
    }
}
