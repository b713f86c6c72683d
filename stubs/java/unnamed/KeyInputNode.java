package unnamed;

import android.view.KeyEvent;

/** Stand-in for compose-ui KeyInputModifierNode. */
public interface KeyInputNode {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
