package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

/**
 * Fills a list with an optional basmala item followed by one row per ayah of the surah.
 */
public final class SurahHeaderContent implements ActionHandler {
    public final ResultHolder surah;
    public final long startTime;
    public final long endTime;
    public final ThemeSpec theme;
    public final long listState;
    public final int itemCount;
    public final long padding;
    public final boolean showHeader;
    public final long flags;
    public final boolean expanded;
    public final long offset;
    public final ActionHandler leadingContent;
    public final ActionHandler trailingContent;
    public final Set keys;
    public final boolean enabled;
    public final boolean visibleFlag;

    public SurahHeaderContent(
            ResultHolder surah, long startTime, long endTime, ThemeSpec theme, long listState,
            int itemCount, long padding, boolean showHeader, long flags, boolean expanded,
            long offset, ActionHandler leadingContent, ActionHandler trailingContent,
            Set keys, boolean enabled, boolean visibleFlag) {
        this.surah = surah;
        this.startTime = startTime;
        this.endTime = endTime;
        this.theme = theme;
        this.listState = listState;
        this.itemCount = itemCount;
        this.padding = padding;
        this.showHeader = showHeader;
        this.flags = flags;
        this.expanded = expanded;
        this.offset = offset;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.keys = keys;
        this.enabled = enabled;
        this.visibleFlag = visibleFlag;
    }

    @Override
    public final Object invoke(Object p1) {
        ListScope listScope = (ListScope) p1;
        // Surahs 1 and 9 get no separate basmala item.
        if (surah.number != 1 && surah.number != 9) {
            // The key carries the surah number, for example "surah-basmala-2" for surah 2, so
            // basmala items of different surahs stay distinct in one list.
            String key = HashUtils.concat("surah-basmala-", surah.number);
            BasmalaContent basmala = new BasmalaContent(startTime, endTime, theme);
            ListScope.item(listScope, key, new ComposableLambda(1129333561, true, basmala), 2);
        }
        // The ayah list is read once. The size, the sizer and the row content all use this same
        // list instance.
        List ayahs = surah.verses;
        int size = ayahs.size();
        ItemSizer sizer = new ItemSizer(ayahs, (byte) 9);
        AyahRowContent content;
        content =
                new AyahRowContent(
                        ayahs, surah, listState, startTime, itemCount, padding, theme,
                        showHeader, flags, expanded, offset, leadingContent, trailingContent,
                        keys, enabled, visibleFlag, endTime);
        // Ayah rows are added after the basmala item, so the basmala, when present, comes first.
        // No key argument is given for the rows.
        listScope.items(size, null, sizer, new ComposableLambda(-632812321, true, content));
        return Unit.INSTANCE;
    }
}
