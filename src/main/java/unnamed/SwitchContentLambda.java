package unnamed;

import kotlin.Unit;

public final class SwitchContentLambda implements ComposeFunction2 {
    public final byte kind;
    public final PreferenceStore $viewModel;
    public final DialogOnDismiss $setTranslationInArabic;
    public final Object $isTranslationInArabic;

    /**
     * This constructor always sets kind 2, so the third argument is read as the translation
     * setter. The int is ignored.
     */
    public SwitchContentLambda(PreferenceStore preferenceStore, DialogOnDismiss dialogOnDismiss, DialogOnDismiss translationSetter, int i) {
        this.kind = (byte) 2;
        $viewModel = preferenceStore;
        $setTranslationInArabic = dialogOnDismiss;
        $isTranslationInArabic = translationSetter;
    }

    /**
     * For kinds 0 and 1 the third argument must be a StateHolder, or the cast in invoke fails.
     */
    public SwitchContentLambda(PreferenceStore preferenceStore, DialogOnDismiss dialogOnDismiss, StateHolder stateHolder, byte b) {
        this.kind = b;
        $viewModel = preferenceStore;
        $setTranslationInArabic = dialogOnDismiss;
        $isTranslationInArabic = stateHolder;
    }

    // kind values: 0 and 1 render a switch bound to the state holder, 2 renders the translation settings
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object rememberedValue;
        Composer composer = (Composer) obj;
        byte kind = this.kind;
        ComposerEmpty empty = ComposerKt.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object isTrans = $isTranslationInArabic;
        DialogOnDismiss setTrans = $setTranslationInArabic;
        PreferenceStore provider = $viewModel;
        switch (kind) {
            case 0:
                StateHolder is = (StateHolder) isTrans;
                // Low two bits equal to 2 mean no argument changed; if the composer is also
                // skipping, the previous output is reused.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                boolean isChecked = (Boolean) is.getValue();
                // The non-short-circuit OR makes both change checks always run, so each records
                // its slot in the composer.
                boolean z = composer.changed(provider) | composer.changedInstance(setTrans);
                rememberedValue = composer.rememberedValue();
                // The callback is rebuilt only when an input changed or nothing is remembered yet,
                // so recompositions keep one instance.
                if (z || rememberedValue == empty) {
                    // Kind 0 pairs with callback code 1 here, while kind 1 pairs with code 0
                    // below. Keep this pairing when editing either branch.
                    rememberedValue = new SwitchCallback(provider, setTrans, is, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                androidx.compose.material3.SwitchKt.Switch(isChecked, (ActionHandler) rememberedValue, null, false, null, composer, 0);
                return unit;
            case 1:
                StateHolder it = (StateHolder) isTrans;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                boolean isChecked2 = (Boolean) it.getValue();
                boolean z2 = composer.changed(provider) | composer.changedInstance(setTrans);
                rememberedValue = composer.rememberedValue();
                if (z2 || rememberedValue == empty) {
                    rememberedValue = new SwitchCallback(provider, setTrans, it, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                androidx.compose.material3.SwitchKt.Switch(isChecked2, (ActionHandler) rememberedValue, null, false, null, composer, 0);
                return unit;
            default:
                DialogOnDismiss setTranslationInArabic = (DialogOnDismiss) isTrans;
                ((Integer) obj2).getClass();
                DoaScreenKt.TranslationSettings(provider, setTrans, setTranslationInArabic, composer, FloatUnitFactory.resolveInt(385));
                return unit;
        }
    }
}
