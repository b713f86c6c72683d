/*
 * Runs one of three deferred actions chosen by kind: seeking a media player to a stored position,
 * recording a skipped first-run permission step and advancing the step, or running a regex search
 * from index 0. first and second hold that action's two inputs and are cast for the chosen kind
 * only when invoke runs.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class DeferredActionRunner implements Function0<Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Errors from reading the player or seeking are swallowed, and a null player is
                // ignored, so a failed seek leaves no trace.
                final ValueState playerState = (MutableState) first;
                final MutableIntState position = (MutableIntState) second;
                try {
                    MediaPlayer player = (MediaPlayer) playerState.getValue();
                    if (player != null) {
                        player.seekTo(position.getIntValue());
                    }
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 1: {
                final PermissionManager manager = (PermissionManager) first;
                final MutableIntState step = (MutableIntState) second;
                final int current = step.getIntValue();
                String permission;
                // Maps step 0 to notifications, 1 to location and 2 to exact_alarm; any other
                // value, including negatives, gives battery_optimization. For example, step 3
                // records battery_optimization.
                if (current != 0) {
                    if (current != 1) {
                        if (current != 2) {
                            permission = "battery_optimization";
                        } else {
                            permission = "exact_alarm";
                        }
                    } else {
                        permission = "location";
                    }
                } else {
                    permission = "notifications";
                }

                manager.record(permission, "skipped", "first_run");
                // The step is read again and incremented after recording, so the next call handles
                // the following permission.
                step.setIntValue(step.getIntValue() + 1);
                return unit;
            }
            default: {
                final Regex regex = (Regex) first;
                final CharSequence input = (CharSequence) second;
                final Matcher matcher = regex.toPattern().matcher(input);
                // Returns null when nothing matches from index 0 onward; otherwise it returns a
                // MatcherMatchResult over the matcher and the input.
                return !matcher.find(0) ? null : new MatcherMatchResult(matcher, input);
            }
        }
    }

    public DeferredActionRunner(final Object first, final Object second, final byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
