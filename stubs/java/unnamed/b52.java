package unnamed;

import kotlin.text.StringsKt;

/** R8 holder of StringsKt: w is isBlank, y pads to two digits with zeros. */
public final class b52 {
    public static boolean w(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence J(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static String y(String text) {
        return StringsKt.padStart(text, 2, '0');
    }
}
