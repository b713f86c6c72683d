/*
 * Static pass-throughs that read and write accessibility properties of an AccessibilityNodeInfo,
 * all but the duration pair by calling the node's own getter or setter of the same property. The
 * duration pair goes through NodeInfoDurations and converts between java.time.Duration and a plain
 * millisecond count, so callers only ever deal in longs. The class keeps no state, and no method
 * depends on another having been called first.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class AccessibilityNodeInfoHelper {

    /**
     * Returns the shared framework constant, not a new action, so callers all compare against the
     * same instance.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Fills the caller's Rect in place; nothing is returned.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo node, Rect outRect) {
        node.getBoundsInWindow(outRect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo node) {
        return node.getContainerTitle();
    }

    public static long getDurationMillis(AccessibilityNodeInfo node) {
        // Duration.toMillis drops sub-millisecond parts and throws ArithmeticException if the
        // value does not fit in a long.
        return NodeInfoDurations.getDuration(node).toMillis();
    }

    public static boolean isInitialFocusRequested(AccessibilityNodeInfo node) {
        return node.hasRequestInitialAccessibilityFocus();
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo node) {
        return node.isAccessibilityDataSensitive();
    }

    public static void setDataSensitive(AccessibilityNodeInfo node, boolean dataSensitive) {
        node.setAccessibilityDataSensitive(dataSensitive);
    }

    public static void setBoundsInWindow(AccessibilityNodeInfo node, Rect bounds) {
        node.setBoundsInWindow(bounds);
    }

    public static void setContainerTitle(AccessibilityNodeInfo node, CharSequence containerTitle) {
        node.setContainerTitle(containerTitle);
    }

    public static void setDurationMillis(AccessibilityNodeInfo node, long durationMillis) {
        // Duration.ofMillis accepts any long, including zero and negatives, so no range check
        // happens here.
        NodeInfoDurations.setDuration(node, Duration.ofMillis(durationMillis));
    }

    public static void setQueryFromAppProcessEnabled(
            AccessibilityNodeInfo node, View view, boolean enabled) {
        node.setQueryFromAppProcessEnabled(view, enabled);
    }

    public static void setInitialFocusRequested(AccessibilityNodeInfo node, boolean focusRequested) {
        node.setRequestInitialAccessibilityFocus(focusRequested);
    }
}
