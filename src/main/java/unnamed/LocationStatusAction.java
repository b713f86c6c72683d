package unnamed;

import android.location.Location;

import java.util.List;

/**
 * Behaviour depends on kind: kinds 0 and 1 fill a list scope, and every other kind stores a
 * location and a matching status message.
 */
public final class LocationStatusAction implements ActionHandler {
    public final byte kind;
    public final StateHolder locationState;
    public final StateHolder statusText;

    public LocationStatusAction(StateHolder stateHolder, StateHolder stateHolder2, byte b) {
        this.kind = b;
        this.locationState = stateHolder;
        this.statusText = stateHolder2;
    }

    @Override // unnamed.ActionHandler
    public final Object handle(Object obj) {
        // Kinds 0 and 1 expect a ListScope argument and the rest expect a Location, which may be
        // null; any other argument type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                // Kind 0 adds its header before the items, so the header always appears above the
                // sorted entries.
                ListScope.sectionHeader$default(listScope, "shalat_intro", ScreenLambdas.shalatIntro, 2);
                List pois = (List) this.locationState.getValue();
                ItemMapper itemMapper = new ItemMapper((byte) 12);
                // The same sorted list goes to the size, builder, sizer and binder, so every item
                // index refers to the same entry.
                List sortedPois = ListUtils.sortedWith(pois, new ComparatorHolder(itemMapper, (byte) 3));
                KeySelector keySelector = new KeySelector((byte) 11);
                int size = sortedPois.size();
                ItemBuilder itemBuilder = new ItemBuilder(keySelector, sortedPois, (byte) 27);
                ItemSizer itemSizer = new ItemSizer(sortedPois, (byte) 6);
                StateHolder statusText = this.statusText;
                listScope.items(size, itemBuilder, itemSizer, new ComposableBlock(-632812321, true, new ItemBinder(sortedPois, statusText, (byte) 1)));
                return UnitValue.INSTANCE;
            case 1:
                ListScope listScope2 = (ListScope) obj;
                listScope2.getClass();
                List sortedItems = ListUtils.sortedWith((List) this.locationState.getValue(), new ItemMapper((byte) 13));
                KeySelector keySelector2 = new KeySelector((byte) 13);
                int size2 = sortedItems.size();
                ItemBuilder itemBuilder2 = new ItemBuilder(keySelector2, sortedItems, (byte) 28);
                ItemSizer itemSizer2 = new ItemSizer(sortedItems, (byte) 7);
                StateHolder statusText2 = this.statusText;
                listScope2.items(size2, itemBuilder2, itemSizer2, new ComposableBlock(-632812321, true, new ItemBinder(sortedItems, statusText2, (byte) 2)));
                return UnitValue.INSTANCE;
            case 2:
                Location location = (Location) obj;
                // A null location is stored as well, so an earlier fix is cleared. The status text
                // is set right after so both describe the same call.
                this.locationState.setValue(location);
                this.statusText.setValue(location == null ? "Lokasi belum tersedia. Aktifkan GPS." : "Lokasi berhasil diperoleh.");
                return UnitValue.INSTANCE;
            case 3:
                Location location2 = (Location) obj;
                this.locationState.setValue(location2);
                this.statusText.setValue(location2 == null ? "Lokasi belum tersedia." : "Lokasi berhasil diperbarui.");
                return UnitValue.INSTANCE;
            case 4:
                Location location3 = (Location) obj;
                this.locationState.setValue(location3);
                this.statusText.setValue(location3 == null ? "Lokasi belum tersedia. Aktifkan GPS lalu coba lagi." : "Koordinat perangkat berhasil dibaca.");
                return UnitValue.INSTANCE;
            case 5:
                Location location4 = (Location) obj;
                int i2 = DoaScreenKt.classInit;
                this.locationState.setValue(location4);
                this.statusText.setValue(location4 == null ? "Lokasi belum tersedia. Aktifkan GPS lalu coba lagi." : "Koordinat perangkat berhasil dibaca.");
                return UnitValue.INSTANCE;
            default:
                Location location5 = (Location) obj;
                int i3 = DoaScreenKt.classInit;
                this.locationState.setValue(location5);
                this.statusText.setValue(location5 == null ? "Lokasi belum tersedia. Aktifkan GPS." : "Lokasi berhasil diperoleh.");
                return UnitValue.INSTANCE;
        }
    }
}
