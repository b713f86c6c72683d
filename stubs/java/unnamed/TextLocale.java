package unnamed;

import java.util.Locale;

/** Stand-in for ui.text Locale. */
public final class TextLocale {
    public final Locale platformLocale;

    public TextLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
