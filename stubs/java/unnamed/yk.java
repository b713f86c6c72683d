package unnamed;

/** R8 holder of ButtonDefaults' button colours. */
public final class yk {
    public static ButtonColors c(long containerColor, long contentColor, Composer composer) {
        return new ButtonColors(containerColor, contentColor);
    }
}
