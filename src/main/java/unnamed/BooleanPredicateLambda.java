/*
 * One-argument predicate that casts its item to SectionItem and evaluates it against the criteria
 * of the shared FilterState, treating a null verdict as a match.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class BooleanPredicateLambda extends Lambda<Object> implements SingleArgCallback {
    /**
     * Selects the branch in invoke; every value runs identical code.
     */
    public final byte kind;
    public final FilterState filterState;

    public BooleanPredicateLambda(FilterState filterState, byte kind) {
        super(1);
        this.kind = kind;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                SectionItem section = (SectionItem) item;
                Boolean matched = FieldDefaults.evaluate(section, this.filterState.criteria);
                // A null result from evaluate counts as true, so only an explicit false rejects
                // the item.
                return Boolean.valueOf(matched != null ? matched.booleanValue() : true);
            default:
                SectionItem section2 = (SectionItem) item;
                Boolean matched2 = FieldDefaults.evaluate(section2, this.filterState.criteria);
                return Boolean.valueOf(matched2 != null ? matched2.booleanValue() : true);
        }
    }
}
