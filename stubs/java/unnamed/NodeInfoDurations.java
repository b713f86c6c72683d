package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

/** Outlined AccessibilityNodeInfo min-duration accessors (API 34). */
public final class NodeInfoDurations {
    public static Duration getDuration(AccessibilityNodeInfo node) {
        return node.getMinDurationBetweenContentChanges();
    }

    public static void setDuration(AccessibilityNodeInfo node, Duration duration) {
        node.setMinDurationBetweenContentChanges(duration);
    }
}
