/*
 * Renders one card per list index, called with the index and a composer. The item at that index is
 * cast by kind into a title and subtitle, then emitted as a full-width clickable card whose
 * content is a column of a semibold text over a muted text. The click writes that item into the
 * shared selection state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A list row of the Do'a tab: kind 1 a shalat step, kind 2 a dzikir. Tapping the row selects the
 * item, which opens its detail.
 */
public final class ItemBinder implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final StateHolder selected;
    public final byte kind;

    public ItemBinder(List items, StateHolder selected, byte kind) {
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The boxed index must lie within items, or get throws.
        Object item = this.items.get((Integer) indexObject);
        String title;
        String subtitle;
        // Any other kind casts to DhikrItem, so a kind that does not match the list's element type
        // fails with ClassCastException.
        if (this.kind == 1) {
            PrayerStep step = (PrayerStep) item;
            // Example: order 3 with title Ruku gives "3. Ruku".
            title = step.order + ". " + step.title;
            subtitle = step.description;
        } else {
            DhikrItem dhikr = (DhikrItem) item;
            title = dhikr.title;
            // A blank time gives the description alone; time Pagi with description X gives "Pagi ·
            // X".
            subtitle = StringUtils.isBlank(dhikr.time) ? dhikr.description : dhikr.time + " \u00b7 " + dhikr.description;
        }
        // Built per call and capturing this call's item, so each card selects its own item.
        DialogOnDismiss open = new DialogOnDismiss() {
            @Override
            public Object invoke() {
                selected.setValue(item);
                return Unit.INSTANCE;
            }
        };
        Closeables.b(androidx.compose.foundation.FoundationModifiers.clickableWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, true, null, open, 6), null,
                ThemeStyles.containerColors(ColorUtils.fromArgb(4279050548L), composer, 6), null, null,
                ComposableLambdaKt.composableLambda(-2036165613, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cardScope, content, contentChanged) -> {
                    Composer inner = (Composer) content;
                    LayoutNode texts = inner.emitNode(LayoutNode.LAYOUT);
                    texts.measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F), ObjectKind.start, inner, 0);
                    texts.modifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 12.0F);
                    TextComposables.text(title, null, DoaScreenKt.headingColor, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 196608, 0, 131066);
                    TextComposables.text(subtitle, null, DoaScreenKt.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 384, 0, 131066);
                    // Closes the column node emitted just above.
                    inner.endGroup(true);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 196614, 26);
        return kotlin.Unit.INSTANCE;
    }
}
