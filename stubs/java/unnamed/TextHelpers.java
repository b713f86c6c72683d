package unnamed;

import kotlin.text.StringsKt;

/** Bridges to kotlin.text under a second holder name. */
public abstract class TextHelpers {
    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    /** The guard toDoubleOrNull() puts before Double.parseDouble. */
    public static boolean looksLikeDouble(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
