package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Sort orders and mappings of the lists. Kinds 6 and 13 order shalat steps and dzikir by their
 * order then id, kind 14 orders tafsir by ayah; kind 12 selects a step's order; kind 5 maps a
 * movement to what the detail view shows (the movement itself).
 */
public final class ItemMapper implements Comparator, Function1 {
    public final byte kind;

    public ItemMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 6: {
                PrayerStep a = (PrayerStep) first;
                PrayerStep b = (PrayerStep) second;
                return a.order != b.order ? Integer.compare(a.order, b.order) : Long.compare(a.id, b.id);
            }
            case 13: {
                DhikrItem a = (DhikrItem) first;
                DhikrItem b = (DhikrItem) second;
                return a.order != b.order ? Integer.compare(a.order, b.order) : Long.compare(a.id, b.id);
            }
            default:
                return Integer.compare(((TafsirEntry) first).ayahNumber, ((TafsirEntry) second).ayahNumber);
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 12:
                return ((PrayerStep) value).order;
            default:
                return value;
        }
    }
}
