/*
 * Serves two roles, picked by the kind byte. Kinds 0 and 1 take a list scope and emit one row per
 * item of the held list after sorting it, and each row is bound to the selected-item holder. Kind
 * 0 also adds a "shalat_intro" header before the rows. Every other kind takes a nullable Location
 * and stores it. It then sets a status text chosen only by whether that location is null.
 */
package unnamed;

import android.location.Location;

import java.util.List;

import kotlin.Unit;

public final class LocationStatusAction implements ActionHandler {
    public final byte kind;
    /** Kinds 0 and 1: the listed items; other kinds: the location. */
    public final StateHolder itemsOrLocation;
    /** Kinds 0 and 1: the selected item; other kinds: the status text. */
    public final StateHolder selectedOrStatus;

    public LocationStatusAction(StateHolder itemsOrLocation, StateHolder selectedOrStatus, byte kind) {
        this.kind = kind;
        this.itemsOrLocation = itemsOrLocation;
        this.selectedOrStatus = selectedOrStatus;
    }

    @Override // unnamed.ActionHandler
    public final Object handle(Object value) {
        switch (this.kind) {
            case 0:
                ListScope listScope = (ListScope) value;
                listScope.getClass();
                // The header is emitted before the rows, so it comes first in the scope.
                ListScope.sectionHeader$default(listScope, "shalat_intro", ScreenLambdas.shalatIntro, 2);
                List steps = (List) this.itemsOrLocation.getValue();
                ItemMapper itemMapper = new ItemMapper((byte) 12);
                // Kind 0 wraps its mapper in a ComparatorHolder before sorting, while kind 1
                // passes its mapper straight to sortedWith.
                List sortedSteps = ListUtils.sortedWith(steps, new ComparatorHolder(itemMapper, (byte) 3));
                KeySelector keySelector = new KeySelector((byte) 11);
                // The row count, key builder, sizer and binder are all built from the same sorted
                // list, so index i names the same item in each of them.
                int size = sortedSteps.size();
                ItemBuilder itemBuilder = new ItemBuilder(keySelector, sortedSteps, (byte) 27);
                ItemSizer itemSizer = new ItemSizer(sortedSteps, (byte) 6);
                // The binder receives the selectedOrStatus holder itself, not its current value.
                listScope.items(size, itemBuilder, itemSizer, new ComposableBlock(-632812321, true, new ItemBinder(sortedSteps, this.selectedOrStatus, (byte) 1)));
                return Unit.INSTANCE;
            case 1:
                ListScope listScope2 = (ListScope) value;
                listScope2.getClass();
                List sortedItems = ListUtils.sortedWith((List) this.itemsOrLocation.getValue(), new ItemMapper((byte) 13));
                KeySelector keySelector2 = new KeySelector((byte) 13);
                int size2 = sortedItems.size();
                ItemBuilder itemBuilder2 = new ItemBuilder(keySelector2, sortedItems, (byte) 28);
                ItemSizer itemSizer2 = new ItemSizer(sortedItems, (byte) 7);
                listScope2.items(size2, itemBuilder2, itemSizer2, new ComposableBlock(-632812321, true, new ItemBinder(sortedItems, this.selectedOrStatus, (byte) 2)));
                return Unit.INSTANCE;
            case 2:
                // The location is stored even when it is null, which replaces any earlier value,
                // and the message is then picked from the same value.
                Location location = (Location) value;
                this.itemsOrLocation.setValue(location);
                this.selectedOrStatus.setValue(location == null ? "Lokasi belum tersedia. Aktifkan GPS." : "Lokasi berhasil diperoleh.");
                return Unit.INSTANCE;
            case 3:
                Location location2 = (Location) value;
                this.itemsOrLocation.setValue(location2);
                this.selectedOrStatus.setValue(location2 == null ? "Lokasi belum tersedia." : "Lokasi berhasil diperbarui.");
                return Unit.INSTANCE;
            // Kinds 4 and 5 set identical message pairs, as do kind 2 and the default branch. Kind
            // 3 has its own pair.
            case 4:
                Location location3 = (Location) value;
                this.itemsOrLocation.setValue(location3);
                this.selectedOrStatus.setValue(location3 == null ? "Lokasi belum tersedia. Aktifkan GPS lalu coba lagi." : "Koordinat perangkat berhasil dibaca.");
                return Unit.INSTANCE;
            case 5:
                Location location4 = (Location) value;
                this.itemsOrLocation.setValue(location4);
                this.selectedOrStatus.setValue(location4 == null ? "Lokasi belum tersedia. Aktifkan GPS lalu coba lagi." : "Koordinat perangkat berhasil dibaca.");
                return Unit.INSTANCE;
            default:
                Location location5 = (Location) value;
                this.itemsOrLocation.setValue(location5);
                this.selectedOrStatus.setValue(location5 == null ? "Lokasi belum tersedia. Aktifkan GPS." : "Lokasi berhasil diperoleh.");
                return Unit.INSTANCE;
        }
    }
}
