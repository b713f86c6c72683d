package unnamed;

import android.view.KeyEvent;

/** Holder of compose-ui key event accessors. */
public final class KeyEvents {
    public static long getKey(KeyEvent event) {
        return ThemeStyles.keyFromCode(event.getKeyCode());
    }

    /** KeyEventType: 1 up, 2 down. */
    public static int getType(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
