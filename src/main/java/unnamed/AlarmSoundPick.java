/*
 * Tap handler that records which slot's surah is being chosen and raises the flag that opens the
 * picker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the surah picker for a murottal slot.
 */
public final class AlarmSoundPick implements Function0<Object> {
    public final String key;
    public final MutableState pickerSlot;
    public final MutableState pickerOpen;
    public final byte kind;

    public AlarmSoundPick(String key, MutableState pickerSlot, MutableState pickerOpen, byte kind) {
        this.key = key;
        this.pickerSlot = pickerSlot;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The slot key is written before the open flag, so the picker already finds it set when
        // shown.
        this.pickerSlot.setValue(this.key);
        this.pickerOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
