package unnamed;

import kotlin.Unit;

/**
 * A Quran setting's switch: the new value goes to its state and to the settings store ("Terjemahan"
 * for kind 1, "Transliterasi" for kind 0), then the setter is told.
 */
public final class SwitchCallback implements ActionHandler {
    public final PreferenceStore store;
    public final DialogOnDismiss setter;
    public final StateHolder state;
    public final byte kind;

    public SwitchCallback(PreferenceStore store, DialogOnDismiss setter, StateHolder state, byte kind) {
        this.store = store;
        this.setter = setter;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean checked = (Boolean) value;
        this.state.setValue(checked);
        this.store.putBoolean(this.kind == 1 ? "show_translation" : "show_transliteration", checked);
        this.setter.invoke();
        return Unit.INSTANCE;
    }
}
