/*
 * Modifier node that turns drags, pointer events of type 6 and scroll keys into scrolling of a
 * ScrollLogic. The constructor builds the ScrollLogic, a nested-scroll connection and a default
 * spline-decay fling. It then delegates to child nodes for the container, viewport, nested scroll,
 * focus target, responder and focus changes. Pointer events reach the drag base class when any
 * change can be dragged. Key events scroll by one viewport extent. While enabled, semantics gets
 * scroll-by actions that stay published once created.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

import android.view.KeyEvent;

import java.util.List;

public final class ScrollGestureNode extends DraggableNodeBase implements PointerInputNode, FocusPropertiesNode, KeyInputNode, SemanticsNode {
    /**
     * Reset to ObjectKind.DEFAULT in onReset. onPointerEvent throws NullPointerException on it if
     * it is still null.
     */
    public ObjectKind pointerState;
    public final ScrollLogic state;

    /**
     * Spline-decay fling that ScrollLogic uses when no flingBehavior is supplied.
     */
    public final FlingHandler defaultFlingBehavior;
    public FlingHandler flingBehavior;

    /**
     * Shared by ScrollLogic and the nested-scroll node. onPostScroll launches its coroutine on
     * this dispatcher's scope.
     */
    public final NestedDispatcher scope;

    /**
     * Both actions are created lazily in applyKeyHandlers and kept afterwards.
     */
    public ActionLambda scrollByAction;
    public ScrollLambda scrollByOffsetAction;

    public OverscrollHandler overscroll;
    public final ContainerNode containerNode;
    public final ViewportNode viewportNode;
    public final ScrollConnection nestedScroll;

    public ScrollGestureNode(FlingHandler flingBehavior, Interactions interactionSource, Orientation behavior, OverscrollHandler overscroll, Scrollable scrollStateConfig, boolean isReversedDirection, boolean isScrollingEnabled) {
        super(DragConditions.ALWAYS, isReversedDirection, interactionSource, behavior);
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;

        scope = new NestedDispatcher();
        SplineDecay decay = new SplineDecay(androidx.compose.foundation.gestures.ScrollableKt.decayDensity);
        ContainerNode container = new ContainerNode();
        container.active = isReversedDirection;
        delegate(container);
        containerNode = container;

        DecaySpec decaySpec = new DecaySpec(decay);
        defaultFlingBehavior = new FlingHandler(decaySpec);
        // Uses the supplied fling behavior, or the default spline decay when it is null.
        ScrollLogic logic = new ScrollLogic(scrollStateConfig, this.overscroll, this.flingBehavior != null ? this.flingBehavior : this.defaultFlingBehavior, behavior, isScrollingEnabled, scope);
        this.state = logic;
        ScrollConnection connection = new ScrollConnection((byte) 2, logic, isReversedDirection);
        this.nestedScroll = connection;
        ViewportNode viewport = new ViewportNode(behavior, logic, isScrollingEnabled);
        delegate(viewport);
        viewportNode = viewport;
        NestedScrollNode nestedScrollNode = new NestedScrollNode(connection, scope);
        delegate(nestedScrollNode);
        FocusTarget focusTarget = new FocusTarget();
        delegate(focusTarget);
        ResponderNode responderNode = new ResponderNode();
        responderNode.responder = viewportNode;
        delegate(responderNode);
        NodeCallback callback = new NodeCallback(this, (byte) 4);
        FocusChangedNode focusChangedNode = new FocusChangedNode();
        focusChangedNode.onChanged = callback;
        delegate(focusChangedNode);
    }

    @Override
    public final void onPointerEvent(PointerEvent pointer, PointerEventPass eventType, long bounds) {
        List changes = pointer.changes;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            // The base class's drag handling runs at most once per event, as soon as one change
            // passes canDrag.
            if ((Boolean) this.canDrag.invoke(change)) {
                super.onPointerEvent(pointer, eventType, bounds);
                break;
            }
        }
        // Only Main-pass events of type 6 continue. A consumed change aborts, so another handler's
        // use of the event wins.
        if (eventType != PointerEventPass.Main || pointer.type != 6) {
            return;
        }
        List changes2 = pointer.changes;
        int size2 = changes2.size();
        for (int i = 0; i < size2; i++) {
            if (((PointerInputChange) changes2.get(i)).isConsumed()) {
                return;
            }
        }
        pointerState.getClass();
        Density density = ThemeStyles.requireLayoutNode(this).density;
        OffsetUtils delta = new OffsetUtils(0L);
        int size3 = changes2.size();
        // Menjumlahkan delta gulir dari semua perubahan pointer
        for (int i = 0; i < size3; i++) {
            delta = new OffsetUtils(OffsetUtils.plus(delta.packedValue, ((PointerInputChange) changes2.get(i)).scrollDelta));
        }
        // The summed delta is scaled by minus 64 dp in pixels. For example, a total delta of (0,
        // 1) at density 2 gives (0, -128).
        long scaledDelta = OffsetUtils.times(-density.toPx(64f), delta.packedValue);
        Coroutines.launch(getCoroutineScope(), null, new ScrollLambda(this, scaledDelta, null, (byte) 2), 3);
        int size4 = changes2.size();
        // Every change is consumed after the scroll is launched, so later handlers see it as used.
        for (int i = 0; i < size4; i++) {
            ((PointerInputChange) changes2.get(i)).consume();
        }
    }

    @Override
    public final void onResetFocus() {
        NodeObservers.observeReads(this, new ObserverLambda(this, (byte) 0));
    }

    @Override
    public final void applyFocusProperties(FocusSettings focusProperties) {
        // The node itself never takes focus.
        focusProperties.setFocusable(false);
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void applyKeyHandlers(SemanticsConfig config) {
        // Actions are created only while enabled. If the node is disabled later, the existing
        // actions are still published.
        if (enabled && (scrollByAction == null || scrollByOffsetAction == null)) {
            scrollByAction = new ActionLambda(this, (byte) 13);
            scrollByOffsetAction = new ScrollLambda(this, null);
        }

        ActionLambda scrollBy = scrollByAction;
        if (scrollBy != null) {
            config.set(SemanticsActions.SCROLL_BY, new ActionEntry(null, scrollBy));
        }

        ScrollLambda scrollByOffset = scrollByOffsetAction;
        if (scrollByOffset != null) {
            config.set(SemanticsActions.SCROLL_BY_OFFSET, scrollByOffset);
        }
    }

    @Override
    public final boolean shouldDispatch() {
        return false;
    }

    @Override
    public final boolean canScroll() {
        // True while a scroll is in progress. Otherwise it is true only when an overscroll handler
        // exists and reports ready.
        ScrollLogic state = this.state;

        if (!state.scrollState.isScrollInProgress()) {
            OverscrollHandler overscroll = state.overscroll;
            if (overscroll != null ? !overscroll.isReady() : true)
                return false;
        }

        return true;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        // Only events of type 2 without Ctrl are handled, and returning true marks them consumed.
        // The back key is read through KeyEvents.getKey, while the forward key is read through
        // keyFromCode.
        if (enabled && (KeyCodes.matches(KeyEvents.getKey(event), KeyCodes.SCROLL_BACK_KEY) || KeyCodes.matches(ThemeStyles.keyFromCode(event.getKeyCode()), KeyCodes.SCROLL_FORWARD_KEY)) && KeyEvents.getType(event) == 2 && !event.isCtrlPressed()) {
            // Menggulir sejauh ukuran viewport
            if (state.orientation == Orientation.Vertical) {
                long viewportSize = viewportNode.viewportSize;
                // Uses the low 32 bits of viewportSize as the vertical extent. For example, an
                // extent of 800 scrolls by +800 for forward and -800 for back.
                long offset = ThemeStyles.offset(0.0f, (KeyCodes.matches(ThemeStyles.keyFromCode(event.getKeyCode()), KeyCodes.SCROLL_FORWARD_KEY) ? ((int) (viewportSize & 0xFFFFFFFF)) : -(float) ((int) (viewportSize & 0xFFFFFFFF))));
                Coroutines.launch(getCoroutineScope(), null, new ScrollLambda(this, offset, null, (byte) 1), 3);
            } else {
                long viewportSize = viewportNode.viewportSize;
                // Uses the high 32 bits of viewportSize as the horizontal extent, with the same
                // sign rule.
                long offset2 = ThemeStyles.offset((KeyCodes.matches(ThemeStyles.keyFromCode(event.getKeyCode()), KeyCodes.SCROLL_FORWARD_KEY) ? ((int) (viewportSize >> 32)) : -(float) ((int) (viewportSize >> 32))), 0.0f);
                Coroutines.launch(getCoroutineScope(), null, new ScrollLambda(this, offset2, null, (byte) 1), 3);
            }

            return true;
        }

        return false;
    }

    @Override
    public final void onPostScroll(long consumed) {
        Coroutines.launch(scope.getScope(), null, new ScrollLambda(this, consumed, null, (byte) 0), 3);
    }

    @Override
    public final Object performFling(DeltaCallback velocity, ContinuationImpl continuation) {
        ScrollLogic state = this.state;

        EffectLambda lambda = new EffectLambda(velocity, state, null, (byte) 15);
        // Runs the fling as a UserInput-priority scroll. It returns COROUTINE_SUSPENDED when the
        // scroll suspends, and Unit once it has finished.
        Object object = state.scroll(MutatePriority.UserInput, lambda, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (object != suspended)
            object = Unit.INSTANCE;

        if (object == suspended)
            return object;

        return Unit.INSTANCE;
    }

    @Override
    public final void onReset() {
        NodeObservers.observeReads(this, new ObserverLambda(this, (byte) 0));
        // Repeats the observation done in onResetFocus, then resets pointerState to its default.
        pointerState = ObjectKind.DEFAULT;
    }
}
