/*
 * Holds the shared colour constants and several composables that follow one pattern. Each opens a
 * restartable group, remembers any editable state taken from its arguments and emits layout nodes
 * closed by endGroup(true). It then stores a restart lambda that holds the same arguments. The
 * dialog and settings composables keep edits in remembered state and pass them out only through
 * callbacks or content lambdas. Two plain functions compute the qibla bearing and a surah's title
 * without any UI state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Statics of the app's main UI file: the palette (packed Compose colours) and small state
 * helpers.
 */
public final class DoaScreenKt {
    /**
     * Each colour is computed once, at class initialisation, from an ARGB long by
     * ColorUtils.fromArgb.
     */
    public static final long accentColor = ColorUtils.fromArgb(4294955366L);
    public static final long mutedColor = ColorUtils.fromArgb(4290299345L);
    public static final long backgroundColor = ColorUtils.fromArgb(4279511867L);
    public static final long headingColor = ColorUtils.fromArgb(4294375674L);
    /** The Quran reading's default Arabic font size in sp. */
    public static final int DEFAULT_FONT_SIZE = 26;
    /** Read only to make sure the class is initialised; the value means nothing. */
    public static final int contentKey = 0;

    /**
     * Stores the value boxed as a Boolean.
     */
    public static void setFlag(StateHolder state, boolean value) {
        state.setValue(value);
    }

    public static boolean readBoolean(StateHolder state) {
        // The holder must contain a non-null Boolean. Unboxing a null throws NullPointerException,
        // and any other type throws ClassCastException.
        return (Boolean) state.getValue();
    }

    /**
     * A clickable card with an icon, a title and a subtitle. StringPairContent is its restart
     * lambda.
     */
    public static void ScheduleCard(String title, String subtitle, CardAction action, DialogOnDismiss onClick, Composer composer, int changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        handle.startRestartable(-1969394415);
        // The whole full-width card is the click target and calls onClick.
        Modifier modifier = androidx.compose.foundation.FoundationModifiers.clickableWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, true, null, onClick, 6);
        Closeables.b(modifier, null, ThemeStyles.containerColors(ColorUtils.fromArgb(4279050548L), composer, 6), null, null,
                ComposableLambdaKt.composableLambda(-1503342862, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, content, contentChanged) -> {
                    Composer inner = (Composer) content;
                    LayoutNode row = inner.emitNode(LayoutNode.LAYOUT);
                    row.measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F), ObjectKind.centerVertically, inner, 48);
                    row.modifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 14.0F);
                    // action is cast to ImageVector, so callers must pass a CardAction that is
                    // one, or a ClassCastException follows. The icon is 28 in size and tinted
                    // accentColor.
                    IconViews.icon((ImageVector) action, null, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 28.0F), accentColor, inner, 3504, 0);
                    LayoutNode texts = inner.emitNode(LayoutNode.LAYOUT);
                    texts.measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F), ObjectKind.start, inner, 0);
                    TextComposables.text(title, null, headingColor, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 196608, 0, 131066);
                    TextComposables.text(subtitle, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 384, 0, 131066);
                    // The first endGroup closes the text column and the second closes the row.
                    inner.endGroup(true);
                    inner.endGroup(true);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 196614, 26);
        // When endRestartable returns a scope, the restart block is set to StringPairContent built
        // from the same arguments. A rerun then draws the same card.
        RestartScopeHandle restart = handle.endRestartable();
        if (restart != null) {
            restart.restartBlock = new StringPairContent(title, subtitle, action, onClick, changed);
        }
    }

    /**
     * The Quran reading settings: the translation and transliteration switches, each bound to its
     * stored value (SwitchContentLambda kind 0 writes show_translation, kind 1 show_transliteration).
     * SwitchContentLambda kind 2 is its restart lambda.
     */
    public static void TranslationSettings(PreferenceStore store, DialogOnDismiss setTranslation, DialogOnDismiss setTransliteration, Composer composer, int changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        handle.startRestartable(1268405384);
        // Two remembered slots are read in a fixed order, first translation and then
        // transliteration, and swapping the blocks would swap which value each switch reads. Each
        // starts from the store with true as the default argument. Neither is read from the store
        // again while this composable stays in composition.
        Object translation = composer.rememberedValue();
        if (translation == Composer.EMPTY) {
            translation = SnapshotStateKt.mutableStateOf(store.getBoolean("show_translation", true), NeverEqualPolicy.INSTANCE);
            composer.updateRememberedValue(translation);
        }
        Object transliteration = composer.rememberedValue();
        if (transliteration == Composer.EMPTY) {
            transliteration = SnapshotStateKt.mutableStateOf(store.getBoolean("show_transliteration", true), NeverEqualPolicy.INSTANCE);
            composer.updateRememberedValue(transliteration);
        }
        // Each SwitchContentLambda gets the store, the caller's callback and the matching state
        // holder.
        settingRow(composer, "Terjemahan", new SwitchContentLambda(store, setTranslation, (StateHolder) translation, (byte) 0));
        settingRow(composer, "Transliterasi", new SwitchContentLambda(store, setTransliteration, (StateHolder) transliteration, (byte) 1));
        RestartScopeHandle restart = handle.endRestartable();
        if (restart != null) {
            restart.restartBlock = new SwitchContentLambda(store, setTranslation, setTransliteration, changed);
        }
    }

    /** A settings row: the label, then the switch its content lambda draws. */
    static void settingRow(Composer composer, String label, SwitchContentLambda content) {
        // The group is keyed by the label's hash, so the two rows keep separate groups.
        composer.startReplaceGroup(label.hashCode());
        LayoutNode row = composer.emitNode(LayoutNode.LAYOUT);
        row.measurePolicy = RowLayouts.rowMeasurePolicy(LayoutParts.rowArrangement, ObjectKind.centerVertically, composer, 48);
        TextComposables.text(label, ComposeWeights.weight(ModifierCompanion.INSTANCE, 1.0F), headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // The switch is drawn through a lambda keyed by the label's hash and invoked at once with
        // this composer.
        ComposableLambdaKt.composableLambda(label.hashCode(), content, composer).invoke(composer, 0);
        // endGroup(true) closes the row node, and the endGroup(false) after it closes the replace
        // group opened first.
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * The dialog that changes a user's role and active flag; "Simpan" hands the changed user to
     * onConfirm. CallbackFunction is its restart lambda.
     */
    public static void ShowAccountDialog(AccountState user, boolean isLoading, DialogOnDismiss onDismiss, ActionHandler onConfirm, Composer composer, int changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        handle.startRestartable(-566434410);
        // role and active are remembered without a key, so they are taken from user only on the
        // first composition. A later user argument with other values does not replace the edits
        // held here.
        Object role = composer.rememberedValue();
        if (role == Composer.EMPTY) {
            role = SnapshotStateKt.mutableStateOf(user.role, NeverEqualPolicy.INSTANCE);
            composer.updateRememberedValue(role);
        }
        Object activeState = composer.rememberedValue();
        if (activeState == Composer.EMPTY) {
            activeState = SnapshotStateKt.mutableStateOf(user.active, NeverEqualPolicy.INSTANCE);
            composer.updateRememberedValue(activeState);
        }
        StateHolder active = (StateHolder) activeState;
        LayoutNode dialog = composer.emitNode(LayoutNode.DIALOG);
        dialog.background = backgroundColor;
        dialog.modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, 16.0F);
        TextComposables.text(user.name, null, headingColor, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        TextComposables.text(user.email, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        StateHolder roleState = (StateHolder) role;
        // The role choices are fixed. The button whose option equals the current role gets a
        // check-mark prefix, e.g. "✓ ADMIN".
        for (String option : new String[]{"USER", "ADMIN"}) {
            composer.startReplaceGroup(option.hashCode());
            boolean chosen = option.equals(roleState.getValue());
            ObjectsUtil.secondaryButton(new SetStringStateAction(option, (MutableState) roleState, (byte) 1), null, true, null, null, null,
                    ComposableLambdaKt.composableLambda(option.hashCode(), new MenuItemContent(chosen ? "\u2713 " + option : option, (byte) 1), composer), composer, 0, 0);
            composer.endGroup(false);
        }
        LayoutNode row = composer.emitNode(LayoutNode.LAYOUT);
        row.measurePolicy = RowLayouts.rowMeasurePolicy(LayoutParts.rowArrangement, ObjectKind.centerVertically, composer, 48);
        TextComposables.text("Aktif", ComposeWeights.weight(ModifierCompanion.INSTANCE, 1.0F), headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // Toggling the switch writes straight into active, and nothing is passed out until the
        // confirm button is pressed.
        androidx.compose.material3.SwitchKt.Switch(readBoolean(active), (Function1) checked -> {
            active.setValue(checked);
            return Unit.INSTANCE;
        }, null, false, null, composer, 0);
        // Closes the "Aktif" row node.
        composer.endGroup(true);
        // The confirm button is disabled while isLoading is true, so a save in progress cannot be
        // confirmed again.
        ObjectsUtil.primaryButton(new DialogOnDismiss() {
            @Override
            public Object invoke() {
                // Builds a new AccountState that keeps id, name and email from user and takes role
                // and active from the edited state. onConfirm's return value becomes the click's
                // result.
                return onConfirm.invoke(new AccountState(user.id, user.name, user.email, (String) roleState.getValue(), readBoolean(active)));
            }
        }, null, !isLoading, null, null, null, null, ComposableLambdaKt.composableLambda(-1213245871, new SaveButtonLambda((byte) 1, isLoading), composer), composer, 0, 0);
        ObjectsUtil.secondaryButton(onDismiss, null, true, null, null, null, ComposableLambdaKt.composableLambda(-1213233139, new ScreenContentLambda((byte) 12), composer), composer, 0, 0);
        // Closes the dialog node.
        composer.endGroup(true);
        RestartScopeHandle restart = handle.endRestartable();
        if (restart != null) {
            restart.restartBlock = new CallbackFunction(user, isLoading, onDismiss, onConfirm, changed);
        }
    }

    /** The Kaaba in Makkah, the qibla. */
    public static final double KAABA_LATITUDE = 21.4225;
    public static final double KAABA_LONGITUDE = 39.8262;

    /** The initial great-circle bearing from the place to the Kaaba, in degrees from north (0..360). */
    public static double qiblaBearing(double latitude, double longitude) {
        // Computes the initial bearing with both latitudes and the longitude difference in
        // radians. atan2 yields -180 to 180, and adding 360 then taking the remainder maps that to
        // 0..360, so a raw -100 becomes 260. A place south of the Kaaba on its meridian has delta
        // 0 and a positive denominator, which gives 0, due north.
        double from = Math.toRadians(latitude);
        double to = Math.toRadians(KAABA_LATITUDE);
        double delta = Math.toRadians(KAABA_LONGITUDE - longitude);
        double bearing = Math.toDegrees(Math.atan2(Math.sin(delta) * Math.cos(to), Math.cos(from) * Math.sin(to) - Math.sin(from) * Math.cos(to) * Math.cos(delta)));
        return (bearing + 360.0) % 360.0;
    }

    /** The display title of a surah, e.g. "1. Al-Fatihah". */
    public static String getSurahName(String latinName, int number) {
        // number is not checked, so 0 or a negative number is formatted as given.
        return number + ". " + latinName;
    }
}
