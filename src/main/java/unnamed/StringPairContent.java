/*
 * Restart callback that calls ScheduleCard again with the stored title, subtitle, action and click
 * handler; the second argument is only cast.
 */
package unnamed;

import kotlin.Unit;

public final class StringPairContent implements ComposeFunction2 {
    public final String title;
    public final String subtitle;
    public final CardAction action;
    public final DialogOnDismiss onClick;
    public final byte changed;

    public StringPairContent(String title, String subtitle, CardAction action, DialogOnDismiss onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.onClick = onClick;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags, then go to
        // ScheduleCard with the composer that was passed in.
        DoaScreenKt.ScheduleCard(this.title, this.subtitle, this.action, this.onClick, composer, FloatUnitFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
