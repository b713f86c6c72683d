package unnamed;

/** Holder of the paging keys (Compose Key: key code in the high 32 bits). */
public final class KeyCodes {
    public static final long SCROLL_BACK_KEY = (long) android.view.KeyEvent.KEYCODE_PAGE_UP << 32;
    public static final long SCROLL_FORWARD_KEY = (long) android.view.KeyEvent.KEYCODE_PAGE_DOWN << 32;

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
