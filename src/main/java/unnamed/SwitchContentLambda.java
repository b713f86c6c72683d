/*
 * A composable lambda that draws either one settings switch or the whole translation settings
 * block, chosen by kind. Kinds 0 and 1 read a Boolean StateHolder, remember a SwitchCallback keyed
 * on store and setter, and draw a Material3 Switch. Kind 2 calls TranslationSettings with the
 * store and both setters.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchContentLambda implements ComposeFunction2 {
    public final byte kind;
    public final PreferenceStore store;
    public final DialogOnDismiss setter;
    /**
     * A StateHolder for kinds 0 and 1 and a second DialogOnDismiss setter for kind 2; invoke casts
     * it according to kind.
     */
    public final Object stateOrSetter;

    /**
     * Always produces kind 2; the changed argument is not kept.
     */
    public SwitchContentLambda(PreferenceStore store, DialogOnDismiss setter, DialogOnDismiss translationSetter, int changed) {
        this.kind = (byte) 2;
        this.store = store;
        this.setter = setter;
        this.stateOrSetter = translationSetter;
    }

    public SwitchContentLambda(PreferenceStore store, DialogOnDismiss setter, StateHolder state, byte kind) {
        this.kind = kind;
        this.store = store;
        this.setter = setter;
        this.stateOrSetter = state;
    }

    // kind values: 0 and 1 render a switch bound to the state holder, 2 renders the translation settings
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object rememberedValue;
        Composer composer = (Composer) composerObject;
        ComposerEmpty empty = ComposerKt.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                StateHolder translation = (StateHolder) stateOrSetter;
                // Low two bits equal to 2 mean no parameter changed, and if the composer also
                // allows skipping, drawing is skipped entirely.
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                boolean isChecked = (Boolean) translation.getValue();
                // Uses | so that both change checks run every time, keeping the composer's
                // recorded inputs in step.
                boolean inputsChanged = composer.changed(store) | composer.changedInstance(setter);
                rememberedValue = composer.rememberedValue();
                // The callback is rebuilt when store or setter changed or when nothing has been
                // remembered yet; otherwise the same instance is reused across recompositions.
                if (inputsChanged || rememberedValue == empty) {
                    // Mode 1 of SwitchCallback is paired with this branch's translation state.
                    rememberedValue = new SwitchCallback(store, setter, translation, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Passes the current value and the remembered callback; the other Switch
                // parameters are left as null or false, with change mask 0.
                androidx.compose.material3.SwitchKt.Switch(isChecked, (ActionHandler) rememberedValue, null, false, null, composer, 0);
                return unit;
            case 1:
                StateHolder transliteration = (StateHolder) stateOrSetter;
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                boolean isChecked2 = (Boolean) transliteration.getValue();
                boolean inputsChanged2 = composer.changed(store) | composer.changedInstance(setter);
                rememberedValue = composer.rememberedValue();
                if (inputsChanged2 || rememberedValue == empty) {
                    rememberedValue = new SwitchCallback(store, setter, transliteration, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                androidx.compose.material3.SwitchKt.Switch(isChecked2, (ActionHandler) rememberedValue, null, false, null, composer, 0);
                return unit;
            default:
                DialogOnDismiss setTranslationInArabic = (DialogOnDismiss) stateOrSetter;
                ((Integer) changedObject).getClass();
                // Passes the fixed flag from resolveInt(385) instead of the incoming mask, as
                // CallbackFunction does.
                DoaScreenKt.TranslationSettings(store, setter, setTranslationInArabic, composer, FloatUnitFactory.resolveInt(385));
                return unit;
        }
    }
}
