package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Bridges to kotlin.jvm.internal.Intrinsics, merged with the Button composables. */
public abstract class ObjectsUtil {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Stand-in for material3 Button: a clickable row node around its content. */
    public static void primaryButton(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.BUTTON);
        node.onClick = onClick;
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        // A placeholder false for enabled stands for the default: enabled unless asked otherwise.
        node.enabled = (defaults & 4) != 0 || enabled;
        node.background = colors instanceof ButtonColors ? ((ButtonColors) colors).containerColor : ColorUtils.fromArgb(0xFF2E7D32L);
        ((ComposableLambda) content).invoke(LayoutNode.SCOPE, composer, 0);
        composer.endGroup(true);
    }

    /** Button with its contentPadding, which the stand-in leaves to the Android view. */
    public static void primaryButton(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** A third button variant (TextButton): no border parameter. */
    public static void secondaryButton(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        primaryButton(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults);
    }

    /** The Filled.Schedule icon. */
    public static ImageVectorHolder scheduleIcon() {
        return ImageVector.named("Filled.Schedule");
    }

    public static void throwIllegalState(String message) {
        Errors.fail(message);
    }

    /** Animatable(initialValue) under this name: compile-only. */
    public static AnimatedFloat mutableFloatState(float initialValue) {
        return new AnimatedFloat();
    }
}
