package unnamed;

/** StringsKt.trim under this name. */
public final class StringOps {
    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}
