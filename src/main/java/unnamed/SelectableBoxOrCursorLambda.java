/*
 * A three-argument composable body with two variants, chosen by a byte. Variant 0 draws one
 * selectable item as a box. It runs alpha and scale animation effects tied to whether the item is
 * selected, makes the box clickable, emits a layout node with a box measure policy and calls the
 * passed content renderer inside it. Any other variant returns a modifier that draws a blinking
 * text cursor. It does so only when the window and the field are focused, the selection is
 * collapsed and the brush has a color; otherwise it returns the empty modifier. Both variants keep
 * helper objects in remembered slots and rebuild them when their inputs change.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectableBoxOrCursorLambda extends Lambda<Object> implements ComposeFunction3 {
    /**
     * Each Object field changes meaning with the variant. Its name joins the variant 0 use and the
     * other variant's use.
     */
    public final byte variant;
    public final Object itemOrCursorBrush;
    public final Object selectedItemOrFocusState;
    public final Object itemsOrFieldValue;
    public final Object listenerOrOffsetMapper;

    public SelectableBoxOrCursorLambda(Object itemOrCursorBrush, Object selectedItemOrFocusState, Object itemsOrFieldValue, Object listenerOrOffsetMapper, byte variant) {
        super(3);
        this.variant = variant;
        this.itemOrCursorBrush = itemOrCursorBrush;
        this.selectedItemOrFocusState = selectedItemOrFocusState;
        this.itemsOrFieldValue = itemsOrFieldValue;
        this.listenerOrOffsetMapper = listenerOrOffsetMapper;
    }

    @Override // unnamed.ComposeFunction3
    public final Object renderContent(Object arg1, Object arg2, Object arg3) {
        int delayMillis;
        // Comparing each rememberedValue with this marker lets a slot be created and stored on
        // first use, and reused on later passes.
        ComposerEmpty empty = ComposerConstants.EMPTY;
        switch (this.variant) {
            case 0: {
                ComposeFunction2 renderer = (ComposeFunction2) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int changed = ((Number) arg3).intValue();
                SelectionListener listener = (SelectionListener) listenerOrOffsetMapper;
                SelectableItem item = (SelectableItem) itemOrCursorBrush;
                // Values 2 and 4 of changed describe the renderer. If neither is set, the state is
                // worked out here, with 4 for changed and 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(renderer) ? 4 : 2;
                }
                // Skipping needs the flags masked by 19 to equal exactly 18, meaning values 16 and
                // 2 are set and 1 is clear, and the composer must be skipping. In every other case
                // the box is rebuilt.
                if ((changed & 19) != 18 || !composer.isSkipping()) {
                    boolean isSelected = ObjectsUtil.areEqual(item, selectedItemOrFocusState);

                    // Example: a selected item animates over 150 ms and an unselected one over 75
                    // ms.
                    int durationMillis = isSelected ? 150 : 75;
                    if (isSelected) {
                        ArrayList list = (ArrayList) itemsOrFieldValue;
                        ArrayList nonNull = new ArrayList<>(list.size());
                        for (Object element : list) {
                            if (element != null) {
                                nonNull.add(element);
                            }
                        }
                        // A selected item starts at once if the list holds exactly one non-null
                        // element, and after 75 ms otherwise. An unselected item never waits.
                        delayMillis = (nonNull.size() == 1) ? 0 : 75;
                    } else delayMillis = 0;

                    TimedSpec alphaSpec = new TimedSpec(durationMillis, delayMillis, EasingCurves.cubic);
                    // The select callback is rebuilt when either the item or the listener changes,
                    // so onAfterSelect captures the current pair.
                    boolean selectChanged = composer.changed(item) | composer.changedInstance(listener);
                    Object selectCallback = composer.rememberedValue();
                    if (selectChanged || selectCallback == empty) {
                        selectCallback = new SelectCallback(item, listener, (byte) 17);
                        composer.updateRememberedValue(selectCallback);
                    }
                    DialogOnDismiss onAfterSelect = (DialogOnDismiss) selectCallback;

                    Object alphaValue = composer.rememberedValue();
                    if (alphaValue == empty) {
                        // Alpha starts at 0 for a selected item and at 1 otherwise. This start
                        // value is set only when the slot is first filled.
                        alphaValue = ObjectsUtil.mutableFloatState(isSelected ? 0.0f : 1.0f);
                        composer.updateRememberedValue(alphaValue);
                    }
                    AnimatedFloat alphaState = (AnimatedFloat) alphaValue;

                    // The alpha effect block is recreated when the state object, the selected
                    // flag, the spec or the after-select callback changes.
                    boolean alphaEffectChanged = composer.changedInstance(alphaState) | composer.changedFlag(isSelected) | composer.changedInstance(alphaSpec) | composer.changed(onAfterSelect);
                    Object alphaEffect = composer.rememberedValue();
                    if (alphaEffectChanged || alphaEffect == empty) {
                        alphaEffect = new AlphaAnimationBlock(alphaState, isSelected, alphaSpec, onAfterSelect, null);
                        composer.updateRememberedValue(alphaEffect);
                    }
                    // isSelected is passed to runEffect alongside the block.
                    Effects.runEffect(composer, (ComposeFunction2) alphaEffect, isSelected);

                    AnimationTrack alphaTrack = alphaState.track;
                    TimedSpec scaleSpec = new TimedSpec(durationMillis, delayMillis, EasingCurves.basic);

                    Object scaleValue = composer.rememberedValue();
                    if (scaleValue == empty) {
                        // Scale starts at 0.8 for a selected item and at 1.0 otherwise.
                        scaleValue = ObjectsUtil.mutableFloatState(isSelected ? 0.8f : 1.0f);
                        composer.updateRememberedValue(scaleValue);
                    }
                    AnimatedFloat scaleState = (AnimatedFloat) scaleValue;

                    boolean scaleEffectChanged = composer.changedInstance(scaleState) | composer.changedFlag(isSelected) | composer.changedInstance(scaleSpec);
                    Object scaleEffect = composer.rememberedValue();
                    if (scaleEffectChanged || scaleEffect == empty) {
                        scaleEffect = new ScaleAnimationBlock(scaleState, isSelected, scaleSpec, null);
                        composer.updateRememberedValue(scaleEffect);
                    }
                    Effects.runEffect(composer, (ComposeFunction2) scaleEffect, isSelected);

                    AnimationTrack scaleTrack = scaleState.track;
                    // Example: a track value of 0.9 gives scaleX and scaleY both 0.9, so the box
                    // shrinks evenly.
                    float scaleX = ((Number) scaleTrack.value.getValue()).floatValue();
                    float scaleY = ((Number) scaleTrack.value.getValue()).floatValue();
                    float alpha = ((Number) alphaTrack.value.getValue()).floatValue();
                    // The scale track gives both scales, the alpha track the alpha.
                    UiModifier modifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(EmptyModifier.INSTANCE, scaleX, scaleY, alpha, 0.0f, 0.0f, null, false, 131064);

                    // The click action depends on the item alone, so it is rebuilt only when the
                    // item changes.
                    boolean clickChanged = composer.changed(item);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new SelectableAction(item, (byte) 10);
                        composer.updateRememberedValue(clickAction);
                    }
                    UiModifier clickable = ModifierSemantics.withProperties(modifier, false, (ActionHandler) clickAction);

                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.contentAlignment, false);

                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier resolvedModifier = ThemeStyles.resolve(composer, clickable);

                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.nodeConstructor;
                    // A node is created when inserting and reused otherwise. The setters that
                    // follow then push the measure policy, locals, key hash and modifier into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StreamUtils.set(composer, UiNodeCompanion.setMeasurePolicy, boxPolicy);

                    StreamUtils.set(composer, UiNodeCompanion.setLocalMap, locals);

                    // The key hash is written only when inserting or when the remembered hash
                    // differs; otherwise the stored value is kept.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.update(keyHash, composer, keyHash, UiNodeCompanion.setCompositeKeyHash);
                    }
                    StreamUtils.set(composer, UiNodeCompanion.setModifier, resolvedModifier);
                    // Only the renderer's flag bits under mask 14 are forwarded to the content.
                    renderer.invoke(composer, Integer.valueOf(changed & 14));
                    // This closes the node started above. Every path that starts a node in variant
                    // 0 reaches it before returning.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                // The skip path starts no node, so it needs no matching endGroup here.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            default: {
                OffsetMapper offsetMapper = (OffsetMapper) listenerOrOffsetMapper;
                UiModifier modifier = (UiModifier) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                ((Number) arg3).intValue();
                FieldFocusState focusState = (FieldFocusState) selectedItemOrFocusState;
                CursorBrush cursorBrush = (CursorBrush) itemOrCursorBrush;
                FieldValue fieldValue = (FieldValue) itemsOrFieldValue;
                long selection = fieldValue.selection;
                // This outer group is opened on both paths and closed at the end, after each
                // branch has opened and closed its own inner group. That keeps the group structure
                // balanced.
                composer.startReplaceGroup(-84507373);
                Object blinkValue = composer.rememberedValue();
                // The blink state is created on first composition and then reused on later passes.
                if (blinkValue == empty) {
                    blinkValue = new CursorBlinkState();
                    composer.updateRememberedValue(blinkValue);
                }
                CursorBlinkState blinkState = (CursorBlinkState) blinkValue;

                // 16 marks an unset color
                boolean hasColor = cursorBrush.color != 16L;
                UiModifier result;
                // All four conditions must hold: the window is focused, the field is focused, the
                // selection is collapsed to a caret rather than a range, and the brush has a
                // color. If any fails, the else branch returns the empty modifier.
                if (((WindowStateImpl) composer.consume(UiLocals.windowState)).isFocused() && focusState.hasFocus() && TextSelection.isCollapsed(selection) && hasColor) {
                    // Each branch opens its own replace group with a distinct key, so moving
                    // between drawing and not drawing replaces that group's contents.
                    composer.startReplaceGroup(808320157);
                    StyledText text = fieldValue.text;
                    TextSelection textSelection = new TextSelection(selection);

                    boolean blinkChanged = composer.changedInstance(blinkState);
                    Object effectBlock = composer.rememberedValue();
                    if (blinkChanged || effectBlock == empty) {
                        effectBlock = new CursorBlinkEffect(blinkState, null, (byte) 8);
                        composer.updateRememberedValue(effectBlock);
                    }

                    // The current text and selection are handed to runEffectKeyed together with
                    // the blink block.
                    Effects.runEffectKeyed(text, textSelection, (ComposeFunction2) effectBlock, composer);

                    // The draw action is rebuilt whenever any value it captures changes, including
                    // the field value, so it always holds the current selection.
                    boolean drawChanged = composer.changedInstance(blinkState) | composer.changedInstance(offsetMapper) | composer.changed(fieldValue) | composer.changedInstance(focusState) | composer.changed(cursorBrush);
                    Object drawBlock = composer.rememberedValue();
                    if (drawChanged || drawBlock == empty) {
                        drawBlock = new DrawCursorAction(blinkState, offsetMapper, fieldValue, focusState, cursorBrush, (byte) 3);
                        composer.updateRememberedValue(drawBlock);
                    }

                    // drawWithContent wraps the incoming modifier, so the cursor drawing joins the
                    // same modifier chain.
                    result = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, (ActionHandler) drawBlock);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(809534830);
                    composer.endGroup(false);
                    result = EmptyModifier.INSTANCE;
                }
                // This closes the outer group opened with key -84507373, on both the drawing and
                // the non-drawing path.
                composer.endGroup(false);
                return result;
            }
        }
    }
}
