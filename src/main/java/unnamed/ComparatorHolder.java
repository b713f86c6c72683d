package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;

/**
 * Comparators for sortedWith. Kind 3 compares what the selector gives for each item; kind 4 orders
 * dates by their distance in days from the anchor date, nearest first.
 */
public final class ComparatorHolder implements Comparator {
    public final Object anchor;
    public final byte kind;

    public ComparatorHolder(Object anchor, byte kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 3: {
                kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) this.anchor;
                return ((Comparable) selector.invoke(first)).compareTo(selector.invoke(second));
            }
            default:
                LocalDate date = (LocalDate) this.anchor;
                return Long.compare(Math.abs(ChronoUnit.DAYS.between(date, (LocalDate) first)), Math.abs(ChronoUnit.DAYS.between(date, (LocalDate) second)));
        }
    }
}
