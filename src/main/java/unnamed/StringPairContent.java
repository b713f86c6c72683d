package unnamed;

import kotlin.Unit;

public final class StringPairContent implements ComposeFunction2 {
    public final String title;
    public final String subtitle;
    public final CardAction action;
    public final DialogOnDismiss content;
    public final byte mode;

    public StringPairContent(String str, String str2, CardAction cardAction, DialogOnDismiss dialogOnDismiss, int i) {
        this.title = str;
        this.subtitle = str2;
        this.action = cardAction;
        this.content = dialogOnDismiss;
        this.mode = (byte) i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        DoaScreenKt.ScheduleCard(this.title, this.subtitle, this.action, this.content, composer, FloatUnitFactory.updateChangedFlags(this.mode | 1));
        return Unit.INSTANCE;
    }
}
