package unnamed;

/** TinkFipsUtil.useOnlyFips under this name. */
public final class FipsSupport {
    public static boolean isFipsOnly() {
        return FipsMode.isEnabled();
    }
}
