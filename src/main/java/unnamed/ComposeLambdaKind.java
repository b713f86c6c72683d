/*
 * Packs six three-argument callbacks into one class, where the mode byte picks the branch render
 * runs and six shared instances fix the mode. Modes 0 and 3 are measure passes: they offset the
 * child's constraints by twice a 10 dp padding on one axis and report that axis reduced by the
 * same amount. Mode 1 adds a remembered draw-behind in the theme color, mode 2 emits a snackbar,
 * and mode 4 draws a dot. The default branch picks an animation spec for an input phase change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaKind extends Lambda<Object> implements ComposeFunction3 {
    public static final ComposeLambdaKind box = new ComposeLambdaKind(3, (byte) 0);
    public static final ComposeLambdaKind column = new ComposeLambdaKind(3, (byte) 1);
    public static final ComposeLambdaKind row = new ComposeLambdaKind(3, (byte) 2);
    public static final ComposeLambdaKind surface = new ComposeLambdaKind(3, (byte) 3);
    public static final ComposeLambdaKind spacer = new ComposeLambdaKind(3, (byte) 4);
    public static final ComposeLambdaKind card = new ComposeLambdaKind(3, (byte) 5);
    /**
     * Values 0 to 4 each select their own branch in render; any other value, including the 5 used
     * by card, takes the default branch.
     */
    public final byte mode;

    public ComposeLambdaKind(int arity, byte mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object render(Object p0, Object p1, Object p2) {
        EmptyMaps emptyMap = EmptyMaps.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                MeasureScope measure = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                long constraints = ((Constraints) p2).value;
                // Example: at density 2.5 the 10 dp padding is 25 px and totalPadding is 50, so a
                // child measured 300 px wide yields a layout 250 px wide, placed by PaddingPlacer
                // with 25.
                int padding = measure.roundToPx(10.0f);
                int totalPadding = padding * 2;
                Placeable placeable = measurable.measure(CoroutineScopeKt.offsetConstraints(totalPadding, 0, constraints));
                return measure.layout(placeable.width - totalPadding, placeable.height, emptyMap, new PaddingPlacer(placeable, padding, (byte) 0));
            case 1:
                Modifier composed = (Modifier) p0;
                Composer modifierComposer = (Composer) p1;
                ((Number) p2).intValue();
                modifierComposer.startReplaceGroup(-2126899193);
                final long themeColor = ((ThemeColors) modifierComposer.consume(LocalThemeColors.KEY)).color;
                boolean changed = modifierComposer.changedValue(themeColor);
                Object retained = modifierComposer.rememberedValue();
                // The draw lambda is rebuilt only when the theme color changed or nothing was
                // stored yet, so recompositions with the same color reuse the remembered instance.
                if (changed || retained == ComposerKt.EMPTY) {
                    retained = new ColorDrawLambda(themeColor, (byte) 0);
                    modifierComposer.updateRememberedValue(retained);
                }
                Modifier drawn = composed.then(androidx.compose.ui.draw.DrawModifierKt.drawBehind(ModifierCompanion.INSTANCE, (ActionHandler) retained));
                modifierComposer.endGroup(false);
                return drawn;
            case 2:
                SnackbarEntry it = (SnackbarEntry) p0;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // When the caller left the argument's change bits unset, the composer is asked and
                // 4 (changed) or 2 (same) is written into them.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(it) ? 4 : 2;
                }
                // Skips only when the flags mark the entry as unchanged and the composer allows
                // skipping; otherwise the snackbar is emitted with the low flag bits passed on.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextReaders.snackbar(it, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 14);
                }
                return unit;
            case 3:
                MeasureScope measure2 = (MeasureScope) p0;
                Measurable measurable2 = (Measurable) p1;
                long constraints2 = ((Constraints) p2).value;
                int padding2 = measure2.roundToPx(10.0f);
                int totalPadding2 = padding2 * 2;
                Placeable placeable2 = measurable2.measure(CoroutineScopeKt.offsetConstraints(0, totalPadding2, constraints2));
                // Same scheme as mode 0 but vertical: the width passes through and only the height
                // is reduced by twice the padding.
                int height2 = placeable2.height - totalPadding2;
                return measure2.layout(placeable2.width, height2, emptyMap, new PaddingPlacer(placeable2, padding2, (byte) 1));
            case 4:
                DrawScope canvas = (DrawScope) p0;
                long center = ((OffsetUtils) p1).packedValue;
                long color = ((LongFormatter) p2).value;
                // The radius is half of 4 dp in pixels, so the dot is 4 dp wide and centred at the
                // packed offset.
                DrawScope.drawCircle(canvas, color, canvas.toPx(4.0f) / 2.0f, center, null, 120);
                return unit;
            default:
                TransitionSegment state = (TransitionSegment) p0;
                Composer specComposer = (Composer) p1;
                ((Number) p2).intValue();
                specComposer.startReplaceGroup(-1154662212);
                // Focused to UnfocusedEmpty uses the tween built from 67 and 2, while
                // UnfocusedEmpty to Focused and UnfocusedNotEmpty to UnfocusedEmpty use a
                // TweenSpec of 83 and 67. Every other pair falls back to spring(7, null).
                Object spec = !state.isTransition(InputPhase.Focused, InputPhase.UnfocusedEmpty)
                    ? (state.isTransition(InputPhase.UnfocusedEmpty, InputPhase.Focused) || state.isTransition(InputPhase.UnfocusedNotEmpty, InputPhase.UnfocusedEmpty))
                        ? new TweenSpec(83, 67, Easings.LINEAR)
                        : CoroutineScopeKt.spring(7, null)
                    : CoroutineScopeKt.tween(67, 2, Easings.LINEAR);
                specComposer.endGroup(false);
                return spec;
        }
    }
}
