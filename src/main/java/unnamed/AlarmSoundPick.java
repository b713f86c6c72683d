package unnamed;

/**
 * Opens the surah picker for a murottal slot.
 */
public final class AlarmSoundPick implements ve0 {
    public final String key;
    public final i91 pickerSlot;
    public final i91 pickerOpen;
    public final byte kind;

    public AlarmSoundPick(String key, i91 pickerSlot, i91 pickerOpen, byte kind) {
        this.key = key;
        this.pickerSlot = pickerSlot;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.pickerSlot.setValue(this.key);
        this.pickerOpen.setValue(Boolean.TRUE);
        return vd2.a;
    }
}
