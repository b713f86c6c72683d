package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.MinimumInteractiveModifier;

/**
 * Body of a selectable chip. It builds the modifier chain and emits one layout node that hosts the
 * content.
 */
public final class SelectableChipLambda extends Lambda<Object> implements ComposeFunction2 {
    public final Modifier modifier;
    public final InteractionSource interactionSource;
    public final long minSize;
    public final float selectedFraction;
    public final BorderStyle shape;
    public final boolean enabled;
    public final InteractionState colors;
    public final boolean checked;
    public final DialogOnDismiss onClick;
    public final float cornerSize;
    public final ComposableLambda content;

    public SelectableChipLambda(Modifier modifierImpl, InteractionSource interactionSource2, long j, float f, BorderStyle borderStyle, boolean z, InteractionState interactionState, boolean z2, DialogOnDismiss function1, float f2, ComposableLambda function32) {
        // Arity 2: the composer and the changed-flags int.
        super(2);
        this.modifier = modifierImpl;
        this.interactionSource = interactionSource2;
        this.minSize = j;
        this.selectedFraction = f;
        this.shape = borderStyle;
        this.enabled = z;
        this.colors = interactionState;
        this.checked = z2;
        this.onClick = function1;
        this.cornerSize = f2;
        this.content = function32;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Low two bits equal to 2 mean nothing changed. If the composer can skip, the whole group
        // is reused.
        if ((((Number) num).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            GroupKey groupKey = GroupKeys.invocation;
            Modifier modifierThen = modifier.then(MinimumInteractiveModifier.e);
            long color = ButtonKt.resolveColor(minSize, selectedFraction, composer2);
            Object objConsume = composer2.consume(CompositionLocals.localDensity);
            // The corner size is converted to pixels with the density read from the composition on
            // each run.
            Modifier modifierApplyInteraction = ButtonKt.applyInteraction(modifierThen, interactionSource, color, shape, ((Density) objConsume).toPx(cornerSize));
            RippleIndication rippleIndication = RippleDefaults.createColors(false, 0.0f, composer2, 0, 7);
            boolean z = checked;
            DialogOnDismiss function1 = onClick;
            Modifier modifierSelectable = androidx.compose.foundation.selection.SelectableKt.selectable(modifierApplyInteraction, enabled, colors, rippleIndication, z, null, function1);
            LayoutPolicy measurePolicy = BoxLayouts.policyFor(ObjectKind.TopStart, true);
            Integer i2 = 0;
            int compoundKeyHash = composer2.compoundKeyHash;
            LocalValueMap localMap = composer2.localMap();
            Modifier modifierComposed = ThemeStyles.composed(composer2, modifierSelectable);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // A reusable node is started here and closed by endGroup(true) below.
            composer2.startReusableNode();
            // On first composition the node is created. Otherwise the existing one is reused.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            TextReaders.set(composer2, UiNodeSetters.setMeasurePolicy, measurePolicy);
            TextReaders.set(composer2, UiNodeSetters.setLocalMap, localMap);
            ContentDescriptor setCompositeKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insert or when the stored slot differs, which avoids
            // a redundant setter call.
            if (composer2.inserting || !ObjectsUtil.areEqual(composer2.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                HashUtils.applyCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            TextReaders.set(composer2, UiNodeSetters.setModifier, modifierComposed);
            // Content gets 0 changed flags, so it decides about skipping by itself.
            content.invoke(composer2, i2);
            composer2.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
