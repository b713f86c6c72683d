package unnamed;

import kotlin.Unit;

public final class ComposeLambdaKind extends LambdaBase implements ComposeFunction3 {
    public static final ComposeLambdaKind box = new ComposeLambdaKind(3, (byte) 0);
    public static final ComposeLambdaKind column = new ComposeLambdaKind(3, (byte) 1);
    public static final ComposeLambdaKind row = new ComposeLambdaKind(3, (byte) 2);
    public static final ComposeLambdaKind surface = new ComposeLambdaKind(3, (byte) 3);
    public static final ComposeLambdaKind spacer = new ComposeLambdaKind(3, (byte) 4);
    public static final ComposeLambdaKind card = new ComposeLambdaKind(3, (byte) 5);
    public final byte mode;

    public ComposeLambdaKind(int i, byte b) {
        super(i);
        this.mode = b;
    }

    @Override
    public final Object render(Object p0, Object p1, Object p2) {
        byte b = this.mode;
        EmptyMaps emptyMap = EmptyMaps.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                MeasureScope measure = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                long constraints = ((Constraints) p2).value;
                Modifier defaultModifier = ModifierDefaults.DEFAULT;
                int padding = measure.roundToPx(10.0f);
                int totalPadding = padding * 2;
                Placeable placeable = measurable.measure(CoroutineScopeKt.offsetConstraints(totalPadding, 0, constraints));
                int height = placeable.height;
                return measure.layout(placeable.width - totalPadding, height, emptyMap, new PaddingPlacer(placeable, padding, (byte) 0));
            case 1:
                Modifier composed = (Modifier) p0;
                Composer startRestartGroup = (Composer) p1;
                ((Number) p2).intValue();
                startRestartGroup.startReplaceGroup(-2126899193);
                final long id = ((ThemeColors) startRestartGroup.consume(LocalThemeColors.KEY)).color;
                boolean changed = startRestartGroup.changedValue(id);
                Object retained = startRestartGroup.rememberedValue();
                if (changed || retained == ComposerKt.EMPTY) {
                    retained = new ColorDrawLambda(id, (byte) 0);
                    startRestartGroup.updateRememberedValue(retained);
                }
                ActionHandler clicked = (ActionHandler) retained;
                Modifier self = composed.then(androidx.compose.ui.draw.a.b(ModifierCompanion.INSTANCE, clicked));
                startRestartGroup.endGroup(false);
                return self;
            case 2:
                SnackbarEntry it = (SnackbarEntry) p0;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(it) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i = flags & 14;
                    TextReaders.snackbar(it, null, null, 0L, 0L, 0L, 0L, 0L, composer, i);
                }
                return unit;
            case 3:
                MeasureScope measure2 = (MeasureScope) p0;
                Measurable measurable2 = (Measurable) p1;
                long constraints2 = ((Constraints) p2).value;
                float defaultDp = DpDefaults.DEFAULT;
                int padding2 = measure2.roundToPx(10.0f);
                int totalPadding2 = padding2 * 2;
                Placeable placeable2 = measurable2.measure(CoroutineScopeKt.offsetConstraints(0, totalPadding2, constraints2));
                int height2 = placeable2.height - totalPadding2;
                return measure2.layout(placeable2.width, height2, emptyMap, new PaddingPlacer(placeable2, padding2, (byte) 1));
            case 4:
                DrawScope Canvas = (DrawScope) p0;
                long b2 = ((OffsetUtils) p1).packedValue;
                long b3 = ((LongFormatter) p2).value;
                DefaultDrawStyle drawStyle = DefaultDrawStyle.INSTANCE;
                DrawScope.drawCircle(Canvas, b3, Canvas.toPx(4.0f) / 2.0f, b2, null, 120);
                return unit;
            default:
                TransitionSegment state = (TransitionSegment) p0;
                Composer startRestartGroup2 = (Composer) p1;
                ((Number) p2).intValue();
                startRestartGroup2.startReplaceGroup(-1154662212);
                Object spec = !state.isTransition(InputPhase.Focused, InputPhase.UnfocusedEmpty)
                    ? (state.isTransition(InputPhase.UnfocusedEmpty, InputPhase.Focused) || state.isTransition(InputPhase.UnfocusedNotEmpty, InputPhase.UnfocusedEmpty))
                        ? new TweenSpec(83, 67, Easings.LINEAR)
                        : CoroutineScopeKt.spring(7, null)
                    : CoroutineScopeKt.tween(67, 2, Easings.LINEAR);
                startRestartGroup2.endGroup(false);
                return spec;
        }
    }
}
