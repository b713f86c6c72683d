/*
 * Draws one bottom-bar item slot inside a composition: either the icon looked up by the label's
 * name, or the label text sized at 11 sp. Both invoke forms share one body, so the same object can
 * serve as a two-argument slot or as a scoped three-argument slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A bottom-bar item's content: kind 0 its icon, kind 1 its label.
 */
public final class MenuItemContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String label;
    public final byte kind;

    public MenuItemContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the changed flags report no change and the composer allows skipping, the previous
        // output is kept and nothing is redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            IconViews.icon(ImageVector.named(this.label), this.label, null, 0L, composer, 0, 12);
        } else {
            TextComposables.text(this.label, null, 0L, FloatUnitFactory.sp(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // The scope argument is ignored.
        return invoke(composerObject, changedObject);
    }
}
