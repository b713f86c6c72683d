package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Stand-in for ui.text LocaleList. */
public final class TextLocaleList implements Iterable<TextLocale> {
    public static final TextLocaleList EMPTY = new TextLocaleList(Collections.emptyList());
    public final List<TextLocale> locales;

    public TextLocaleList(List<TextLocale> locales) {
        this.locales = locales;
    }

    public Iterator<TextLocale> iterator() {
        return locales.iterator();
    }
}
