package unnamed;

import java.util.ArrayList;

/**
 * A three-argument composable body. Variant 0 renders an animated selectable box, and any other
 * variant returns a cursor-drawing modifier for a text field.
 */
public final class ContentLambda2 extends ArityLambda implements ComposeFunction3 {
    public final byte variant;
    public final Object stateA;
    public final Object stateB;
    public final Object items;
    public final Object shape;

    public ContentLambda2(Object stateA, Object stateB, Object items, Object shape, byte variant) {
        super(3);
        this.variant = variant;
        this.stateA = stateA;
        this.stateB = stateB;
        this.items = items;
        this.shape = shape;
    }

    @Override // unnamed.ComposeFunction3
    public final Object renderContent(Object arg1, Object arg2, Object arg3) {
        int sizeA2;
        ComposerEmpty e = ComposerConstants.EMPTY;
        switch (this.variant) {
            case 0: {
                ComposeFunction2 renderer = (ComposeFunction2) arg1;
                ComposeContext cc = (ComposeContext) arg2;
                int vc = ((Number) arg3).intValue();
                SelectionListener listener = (SelectionListener) shape;
                SelectableItem selectedValue = (SelectableItem) stateA;
                // If the caller did not supply change bits for the renderer, they are computed
                // here: 4 means the instance changed and 2 means it is the same.
                if ((vc & 6) == 0) {
                    vc |= cc.changedInstance(renderer) ? 4 : 2;
                }
                int c6 = vc;
                // The body is skipped only when nothing changed and the composer allows skipping.
                if ((c6 & 19) != 18 || !cc.isSkipping()) {
                    boolean isSelected = ObjectsUtil.areEqual(selectedValue, (SelectableItem) stateB);

                    // Both TimedSpecs take these two values: 150 and 75 when selected, 75 and 0
                    // otherwise.
                    int ySize = isSelected ? 150 : 75;
                    if (isSelected) {
                        ArrayList list = (ArrayList) items;
                        // Null entries are dropped before counting. If exactly one non-null entry
                        // remains, the second value becomes 0 instead of 75.
                        ArrayList nonNull = new ArrayList<>(list.size());
                        for (Object element : list) {
                            if (element != null) {
                                nonNull.add(element);
                            }
                        }
                        sizeA2 = (nonNull.size() == 1) ? 0 : 75;
                    } else sizeA2 = 0;
                    CubicCurveEasing spring = EasingCurves.cubic;

                    TimedSpec animY = new TimedSpec(ySize, sizeA2, spring);
                    boolean onSelectLambda = cc.changed(selectedValue) | cc.changedInstance(listener);
                    Object contextEvent = cc.rememberedValue();
                    // Each rememberedValue call reads the next slot in order, so adding, removing
                    // or reordering these blocks shifts every later slot.
                    if (onSelectLambda || contextEvent == e) {
                        contextEvent = new SelectCallback(selectedValue, listener, (byte) 17);
                        cc.updateRememberedValue(contextEvent);
                    }
                    DialogOnDismiss onAfterSelect = (DialogOnDismiss) contextEvent;

                    Object deletingFlag = cc.rememberedValue();
                    if (deletingFlag == e) {
                        // The starting value is 0 when selected and 1 otherwise. It is chosen only
                        // on first composition, and later flips go through the effect below.
                        deletingFlag = ObjectsUtil.mutableFloatState(isSelected ? 0.0f : 1.0f);
                        cc.updateRememberedValue(deletingFlag);
                    }
                    AnimatedFloat animState = (AnimatedFloat) deletingFlag;
                    Boolean boolSelected = isSelected;

                    boolean selectableKeysValue = cc.changedInstance(animState) | cc.changedFlag(isSelected) | cc.changedInstance(animY) | cc.changed(onAfterSelect);
                    Object onAnimContentEvent = cc.rememberedValue();
                    if (selectableKeysValue || onAnimContentEvent == e) {
                        onAnimContentEvent = new AlphaAnimationBlock(animState, isSelected, animY, onAfterSelect, null);
                        cc.updateRememberedValue(onAnimContentEvent);
                    }
                    // Keyed on the selection flag, so the effect restarts whenever selection
                    // flips.
                    Effects.runEffect(cc, (ComposeFunction2) onAnimContentEvent, boolSelected);

                    AnimationTrack animAlpha = animState.track;
                    TimedSpec textAnimation = new TimedSpec(ySize, sizeA2, EasingCurves.basic);

                    Object deletingFlag2 = cc.rememberedValue();
                    if (deletingFlag2 == e) {
                        // Starts at 0.8 when selected and 1 otherwise, again only on first
                        // composition.
                        deletingFlag2 = ObjectsUtil.mutableFloatState(isSelected ? 0.8f : 1.0f);
                        cc.updateRememberedValue(deletingFlag2);
                    }
                    AnimatedFloat textAnimState = (AnimatedFloat) deletingFlag2;

                    boolean text2Animation = cc.changedInstance(textAnimState) | cc.changedFlag(isSelected) | cc.changedInstance(textAnimation);
                    Object contentAnimation = cc.rememberedValue();
                    if (text2Animation || contentAnimation == e) {
                        contentAnimation = new ScaleAnimationBlock(textAnimState, isSelected, textAnimation, null);
                        cc.updateRememberedValue(contentAnimation);
                    }
                    Effects.runEffect(cc, (ComposeFunction2) contentAnimation, boolSelected);

                    AnimationTrack textAnimAlpha = textAnimState.track;
                    float f = ((Number) textAnimAlpha.value.getValue()).floatValue();
                    float f2 = ((Number) textAnimAlpha.value.getValue()).floatValue();
                    float f3 = ((Number) animAlpha.value.getValue()).floatValue();
                    // The text track's value is passed twice and the other track's once.
                    UiModifier modifier = androidx.compose.ui.graphics.a.b(EmptyModifier.INSTANCE, f, f2, f3, 0.0f, 0.0f, null, false, 131064);

                    boolean onSelectedChanged2 = cc.changed(selectedValue);
                    Object selectValue2 = cc.rememberedValue();
                    if (onSelectedChanged2 || selectValue2 == e) {
                        selectValue2 = new SelectableAction(selectedValue, (byte) 10);
                        cc.updateRememberedValue(selectValue2);
                    }
                    UiModifier clickable2 = ModifierSemantics.withProperties(modifier, false, (ActionHandler) selectValue2);

                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.contentAlignment, false);

                    int en = cc.compoundKeyHash;
                    LocalValueMap dn = cc.currentLocalMap();
                    UiModifier resolvedModifier = ThemeStyles.resolve(cc, clickable2);

                    UiNode.Companion.getClass();
                    NodeConstructor yt = UiNodeCompanion.nodeConstructor;
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, and its policy, locals and modifier are set again.
                    cc.startReusableNode();
                    if (cc.inserting) {
                        cc.createNode(yt);
                    } else {
                        cc.useNode();
                    }
                    StreamUtils.set(cc, UiNodeCompanion.setMeasurePolicy, boxPolicy);

                    StreamUtils.set(cc, UiNodeCompanion.setLocalMap, dn);

                    KeyHashSetter xb = UiNodeCompanion.setCompositeKeyHash;
                    boolean b = cc.inserting;

                    // The composite key hash is written only on insert or when it differs from the
                    // remembered one.
                    if (b || !ObjectsUtil.areEqual(cc.rememberedValue(), en)) {
                        HashUtils.update(en, cc, en, xb);
                    }
                    StreamUtils.set(cc, UiNodeCompanion.setModifier, resolvedModifier);
                    // Only the renderer's own change bits are forwarded.
                    renderer.invoke(cc, Integer.valueOf(c6 & 14));
                    cc.endGroup(true);
                    return UnitValue.INSTANCE;
                }
                cc.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }

            default: {
                OffsetMapper offsetMapper = (OffsetMapper) shape;
                UiModifier modifier = (UiModifier) arg1;
                ComposeContext cc = (ComposeContext) arg2;
                ((Number) arg3).intValue();
                FieldFocusState focusState = (FieldFocusState) stateB;
                CursorBrush cursorBrush = (CursorBrush) stateA;
                FieldValue fieldValue = (FieldValue) items;
                long selection = fieldValue.selection;
                // This group is closed by the final endGroup before returning, on both branches.
                cc.startReplaceGroup(-84507373);
                Object blinkValue = cc.rememberedValue();
                if (blinkValue == e) {
                    blinkValue = new CursorBlinkState();
                    cc.updateRememberedValue(blinkValue);
                }
                CursorBlinkState blinkState = (CursorBlinkState) blinkValue;

                // 16 marks an unset color
                boolean hasColor = cursorBrush.color != 16L;
                UiModifier result;
                // The cursor is drawn only when the window and field are focused, the selection is
                // collapsed and a color is set. Otherwise the modifier is empty.
                if (((WindowStateImpl) cc.consume(UiLocals.windowState)).isFocused() && focusState.hasFocus() && TextSelection.isCollapsed(selection) && hasColor) {
                    cc.startReplaceGroup(808320157);
                    StyledText text = fieldValue.text;
                    TextSelection textSelection = new TextSelection(selection);

                    boolean blinkChanged = cc.changedInstance(blinkState);
                    Object effectBlock = cc.rememberedValue();
                    if (blinkChanged || effectBlock == e) {
                        effectBlock = new CursorBlinkEffect(blinkState, null, (byte) 8);
                        cc.updateRememberedValue(effectBlock);
                    }

                    // The blink effect restarts whenever the text or the selection changes.
                    Effects.runEffectKeyed(text, textSelection, (ComposeFunction2) effectBlock, cc);

                    boolean drawChanged = cc.changedInstance(blinkState) | cc.changedInstance(offsetMapper) | cc.changed(fieldValue) | cc.changedInstance(focusState) | cc.changed(cursorBrush);
                    Object drawBlock = cc.rememberedValue();
                    if (drawChanged || drawBlock == e) {
                        DrawCursorAction drawCursorAction = new DrawCursorAction(blinkState, offsetMapper, fieldValue, focusState, cursorBrush, (byte) 3);
                        cc.updateRememberedValue(drawCursorAction);
                        drawBlock = drawCursorAction;
                    }

                    result = androidx.compose.ui.draw.a.c(modifier, (ActionHandler) drawBlock);
                    cc.endGroup(false);
                } else {
                    // The empty branch still opens and closes a group with its own key, so the two
                    // branches keep distinct slot layouts.
                    cc.startReplaceGroup(809534830);
                    cc.endGroup(false);
                    result = EmptyModifier.INSTANCE;
                }
                cc.endGroup(false);
                return result;
            }
        }
    }
}
