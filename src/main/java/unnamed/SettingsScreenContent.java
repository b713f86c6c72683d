/*
 * Renders one of three blocks of a settings screen with Jetpack Compose: a row of navigation
 * items, a murottal player card, or a list of murottal alarm entries. invoke(scope, composer,
 * changed) chooses the block from variant, which one of the three constructors sets. Each
 * constructor stores its arguments into the same eight generic fields, each field holding a
 * different role per variant, so each case casts the fields back in the same positions its
 * constructor used. Every block emits layout nodes through the composer in strict start/end pairs.
 * Click and change handlers are cached in composer slots and rebuilt only when the inputs they
 * capture are reported changed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Composable content blocks of the settings screen. {@link #variant} selects the block:
 * 0 = menu row, 1 = murottal player card, 2 = murottal alarm list.
 */
public final class SettingsScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke treats any value other than 0 and 1 as the
     * alarm list.
     */
    public final byte variant;
    /**
     * Holds showMain for variant 0, the surah state for variant 1 and the changes state for
     * variant 2.
     */
    public final MutableState firstState;
    /**
     * Holds the route state for variant 0, the media player state for variant 1 and the picker
     * slot state for variant 2.
     */
    public final MutableState secondState;
    /**
     * Holds the label list for variant 0, the isPlaying state for variant 1 and the surah list for
     * variant 2, so its runtime type depends on variant.
     */
    public final Object firstValue;
    /**
     * A MutableIntState position for variants 0 and 1, but the fixed alarm time String for variant
     * 2.
     */
    public final Object secondValue;
    /**
     * Passed into the handlers and content lambdas each block builds, and checked with
     * changedInstance so those handlers are rebuilt when a different Context arrives.
     */
    public final Context context;
    /**
     * A SurahInfo, possibly null, for variant 0; the MutableFloatState volume for variant 1; the
     * Map of enabled alarm keys for variant 2.
     */
    public final Object thirdValue;
    /**
     * The duration state for variants 0 and 1, and the picker-open state for variant 2.
     */
    public final MutableState thirdState;

    /**
     * Player-card constructor. isPlaying goes into firstValue and volume into thirdValue, and
     * invoke case 1 reads them back from those same fields with matching casts; passing arguments
     * of other types makes invoke throw ClassCastException, not this constructor.
     */
    public SettingsScreenContent(MutableState surahState, MutableState mediaPlayer, MutableState isPlaying, MutableFloatState volume, MutableIntState position,
            MutableIntState duration, Context context) {
        variant = 1;
        this.firstState = surahState;
        this.secondState = mediaPlayer;
        this.firstValue = isPlaying;
        this.secondValue = position;
        this.context = context;
        this.thirdValue = volume;
        this.thirdState = duration;
    }

    /**
     * scope is never read by any case. composerObject must be a Composer and changedObject a boxed
     * Integer, or the casts inside the chosen case fail. Every path returns Unit.INSTANCE, whether
     * the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when a slot has not been written yet; each caching
        // step below compares against it to detect first composition.
        EmptyMarker empty = Composer.EMPTY;
        // Fields are copied into locals before the switch so each case can cast the same four
        // values to the types its constructor stored.
        Object firstValue = this.firstValue;
        MutableState thirdState = this.thirdState;
        Object secondValue = this.secondValue;
        Object thirdValue = this.thirdValue;
        // Every modifier chain below starts from this empty modifier, so a chain carries only the
        // padding, size or weight added to it.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Case 0 matches the constructor that sets variant 0, case 1 the player-card constructor,
        // and default the alarm-list constructor.
        switch (this.variant) {
            case 0:
                {
                    // labels must hold Strings only; the loop below casts each element to String
                    // and calls hashCode on it, so a null element throws there.
                    Iterable labels = (List) firstValue;
                    // surah may be null; a null surah relaxes the selection test below.
                    SurahInfo surah = (SurahInfo) thirdValue;
                    MutableIntState position = (MutableIntState) secondValue;
                    MutableIntState duration = (MutableIntState) thirdState;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // When bits 0x11 of changed equal exactly 16 and composer.getSkipping() holds, nothing
                    // below is emitted and only composer.skipToGroupEnd() runs; every other value of changed
                    // goes through the full body.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row spans the full available width and centers its items vertically,
                        // starting from the leading edge.
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                        Alignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                        // The key hash and composition locals are read before startReusableNode,
                        // while the composer is still positioned where the row node will go, and
                        // are then written into that node.
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ThemeStyles.materializeModifier(composer, fillMaxWidth);
                        NodeConstructor factory = ComposeNodes.factory;
                        // Every node in this method follows the same order: startReusableNode(), then
                        // createNode(factory) or useNode() depending on composer.inserting, then policy,
                        // locals, key hash and modifier. The matching endGroup(true) must come after all
                        // of that node's children.
                        composer.startReusableNode();
                        // inserting is true on first composition, when a new node is built from
                        // factory; on recomposition the existing node is reused and only the
                        // values that differ are written.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, ComposeNodes.setLocals, rowLocals);
                        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        // The key hash is only written when composer.inserting is set or the stored value
                        // differs from rowKeyHash, so an unchanged hash costs no write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodes.setModifier, rowModifier);
                        // This startReplaceGroup pairs with the endGroup(false) after the loop, and the
                        // row's startReusableNode() pairs with the final endGroup(true). Adding or
                        // removing one of them without its partner breaks the nesting.
                        composer.startReplaceGroup(-1148143712);
                        // One navigation item is emitted per label, in list order. An empty list
                        // still opens and closes the row and the replace group, giving an empty
                        // row.
                        for (String label : (Iterable<String>) labels) {
                            // Every item gets weight 1, so n labels split the row width into n
                            // equal parts.
                            Modifier itemModifier = WeightModifiers.weight(modifier, 1.0F);
                            int hashCode = label.hashCode();
                            // The route state is compared by value against fixed route names; it
                            // is cast to String, so a non-String value throws ClassCastException.
                            MutableState route = this.secondState;
                            // An item is selected when the current route belongs to its label.
                            boolean matchesRoute;
                            // The switch dispatches on label.hashCode() and each case then
                            // confirms with equals, because different strings can share a hash. A
                            // label that shares a hash but has other text drops into the same
                            // "AdminPengaturan" test as the default branch.
                            switch (hashCode) {
                                case -2047784837:
                                    // Example: label "Kiblat" is selected only while the route is
                                    // "KiblatKu"; a different label with the same hash is selected
                                    // only while the route is "AdminPengaturan".
                                    if (!label.equals("Kiblat")) {
                                        matchesRoute = Intrinsics.areEqual((String) route.getValue(), "AdminPengaturan");
                                        break;
                                    }
                                    matchesRoute = Intrinsics.areEqual((String) route.getValue(), "KiblatKu");
                                    break;
                                case -2013356465:
                                    if (!label.equals("Lokasi")) {
                                        matchesRoute = Intrinsics.areEqual((String) route.getValue(), "AdminPengaturan");
                                        break;
                                    }
                                    // "Lokasi" and, below, "Masjid" are never selected, whatever
                                    // the route.
                                    matchesRoute = false;
                                    break;
                                case -1997409946:
                                    if (!label.equals("Masjid")) {
                                        matchesRoute = Intrinsics.areEqual((String) route.getValue(), "AdminPengaturan");
                                        break;
                                    }
                                    matchesRoute = false;
                                    break;
                                case -1903324468:
                                    if (!label.equals("Shalat, Dzikir dan Do'a")) {
                                        matchesRoute = Intrinsics.areEqual((String) route.getValue(), "AdminPengaturan");
                                        break;
                                    }
                                    matchesRoute = Intrinsics.areEqual((String) route.getValue(), "Do'a");
                                    break;
                                case 2255103:
                                    if (!label.equals("Home")) {
                                        matchesRoute = Intrinsics.areEqual((String) route.getValue(), "AdminPengaturan");
                                        break;
                                    }
                                    // The label "Home" corresponds to the route "Beranda", so
                                    // route "Home" would not select it.
                                    matchesRoute = Intrinsics.areEqual((String) route.getValue(), "Beranda");
                                    break;
                                case 79776349:
                                    if (!label.equals("Setup")) {
                                        matchesRoute = Intrinsics.areEqual((String) route.getValue(), "AdminPengaturan");
                                        break;
                                    }
                                    matchesRoute = Intrinsics.areEqual((String) route.getValue(), "Setup");
                                    break;
                                case 1040757532:
                                    if (!label.equals("W. Shalat")) {
                                        matchesRoute = Intrinsics.areEqual((String) route.getValue(), "AdminPengaturan");
                                        break;
                                    }
                                    matchesRoute = Intrinsics.areEqual((String) route.getValue(), "Waktu Shalat");
                                    break;
                                case 1437941992:
                                    if (!label.equals("Al-Qur'an")) {
                                        matchesRoute = Intrinsics.areEqual((String) route.getValue(), "AdminPengaturan");
                                        break;
                                    }
                                    matchesRoute = Intrinsics.areEqual((String) route.getValue(), "Al-Qur'an");
                                    break;
                                default:
                                    // Any label not listed above, for example "Profil", is
                                    // selected exactly when the route equals "AdminPengaturan", so
                                    // several such labels can be selected at the same time.
                                    matchesRoute = Intrinsics.areEqual((String) route.getValue(), "AdminPengaturan");
                                    break;
                            }
                            MutableState showMain = this.firstState;
                            // With no surah (null), the route match alone decides. With a surah,
                            // UiHelpers.isSet(showMain) must also hold.
                            boolean selected = matchesRoute && (surah == null || UiHelpers.isSet(showMain));
                            // The non-short-circuit | makes every changed() call run on every
                            // composition. Each call compares against the next stored value, so
                            // skipping one with || would shift the remaining comparisons onto the
                            // wrong stored values.
                            boolean labelChanged = composer.changed(showMain) | composer.changed(label);
                            Context context = this.context;
                            boolean anyChanged = labelChanged | composer.changedInstance(context) | composer.changed(route)
                                    | composer.changed(position) | composer.changed(duration);
                            // A fresh MenuItemClick is built when any of the six captured inputs
                            // is reported changed or the slot is still empty; otherwise the
                            // instance from the previous composition is reused.
                            Object onClick = composer.rememberedValue();
                            if (anyChanged || onClick == empty) {
                                onClick = new MenuItemClick(label, context, showMain, route, position, duration);
                                composer.updateRememberedValue(onClick);
                            }
                            // The item gets the selection flag, the cached click handler and two
                            // content lambdas from MenuItemContent that differ only in their byte
                            // argument; the fixed integer keys keep each lambda's identity across
                            // recompositions.
                            NavigationBarItems.navigationBarItem(selected, (Function0) onClick, ComposableLambdaKt.composableLambda(1670694276, new MenuItemContent(label, (byte) 0), composer),
                                    itemModifier, false, ComposableLambdaKt.composableLambda(-484679263, new MenuItemContent(label, (byte) 1), composer),
                                    false, null, composer, 1575942);
                        }
                        // Closes the replace group opened before the loop; the next endGroup(true)
                        // closes the row.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    // Both the skipped and the full path return the same Unit value.
                    return unit;
                }
            case 1:
                {
                    // playerState is the isPlaying state the player-card constructor stored in
                    // firstValue.
                    MutableState playerState = (MutableState) firstValue;
                    MutableIntState position = (MutableIntState) secondValue;
                    MutableFloatState volume = (MutableFloatState) thirdValue;
                    MutableIntState duration = (MutableIntState) thirdState;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Same skip test as the menu row: with (changed & 0x11) equal to 16 and
                    // skipping allowed, the whole card is left as last composed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card is a column padded 14 on every side, with 8 between children,
                        // aligned to the start.
                        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 14.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F), Alignment.START, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ThemeStyles.materializeModifier(composer, padded);
                        NodeConstructor factory = ComposeNodes.factory;
                        // This outer column node stays open for the whole card and is closed by
                        // the last endGroup(true) of this case.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodes.setLocals;
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        Alignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                        Arrangement spaceBetween = Arrangements.start;
                        // Header row holding the surah title and the header button, vertically
                        // centered.
                        MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, verticalAlignment, composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ThemeStyles.materializeModifier(composer, modifier);
                        // Header row node; it is closed by the endGroup(true) right after the icon
                        // button.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            HashUtils.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, headerModifier);
                        MutableState surahState = this.firstState;
                        // The surah state must hold a non-null SurahInfo here, or current.number
                        // throws NullPointerException; the value is read three times in this
                        // block, each time from the state.
                        SurahInfo current = (SurahInfo) surahState.getValue();
                        int number = current.number;
                        SurahInfo currentForTitle = (SurahInfo) surahState.getValue();
                        // The title is "Surah: " followed by whatever UiHelpers.surahTitle builds
                        // from the Latin name and the surah number.
                        String title = "Surah: ".concat(UiHelpers.surahTitle(currentForTitle.nameLatin, number));
                        // Weight 1 lets the title take all remaining width, which pushes the
                        // header button to the row's end.
                        Modifier titleModifier = WeightModifiers.weight(modifier, 1.0F);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.local)).titleMedium;
                        TextComposables.text(title, titleModifier, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196608, 0, 65500);
                        // Remembered only while the slot is empty, with no changed() check, so the
                        // PlayerHeaderAction built on first composition, with the four state
                        // holders it received then, is reused for the life of this slot.
                        Object onHeaderAction = composer.rememberedValue();
                        MutableState mediaPlayer = this.secondState;
                        if (onHeaderAction == empty) {
                            onHeaderAction = new PlayerHeaderAction(mediaPlayer, playerState, position, surahState);
                            composer.updateRememberedValue(onHeaderAction);
                        }
                        // A 36-unit square icon button showing the close content, wired to the
                        // cached header action.
                        ComposableLambdaKt.iconButton((Function0) onHeaderAction, androidx.compose.foundation.layout.SizeKt.size(modifier, 36.0F), false, null,
                                ButtonContents.closeButton, composer, 196662, 28);
                        // Closes the header row; the juz text and later rows become children of
                        // the outer column.
                        composer.endGroup(true);
                        SurahInfo currentForJuz = (SurahInfo) surahState.getValue();
                        int surahNumber = currentForJuz.number;
                        // Example: surah number 2 gives "Juz: 1–2", 7 gives "Juz: 3–9", and 10, or
                        // 0 and negative numbers, give "Juz: sesuai pembagian mushaf".
                        String juz = "Juz: "
                                .concat(1 <= surahNumber && surahNumber < 3 ? "1\u20132"
                                : 3 <= surahNumber && surahNumber < 10 ? "3\u20139" : "sesuai pembagian mushaf");
                        // The same muted color is used for the juz line, the time text and the
                        // volume percentage.
                        long secondaryColor = UiHelpers.mutedColor;
                        TextComposables.text(juz, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384,
                                0, 131066);
                        // Controls row: play button, secondary button, spacer and time text,
                        // spaced 8 apart and vertically centered.
                        MeasurePolicy controlsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F), verticalAlignment, composer, 54);
                        int controlsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier controlsModifier = ThemeStyles.materializeModifier(composer, modifier);
                        // Controls row node; the endGroup(true) after the time text closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, controlsPolicy);
                        NodeUpdater.set(composer, setLocals, controlsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                            HashUtils.applyKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, controlsModifier);
                        Context context = this.context;
                        // Only a change of Context instance rebuilds the play action; the six
                        // state holders it captures are the ones passed on first build.
                        boolean contextChanged = composer.changedInstance(context);
                        Object onPlay = composer.rememberedValue();
                        if (contextChanged || onPlay == empty) {
                            onPlay = new PlayAudioAction(playerState, mediaPlayer, surahState, volume, position,
                                    duration, context);
                            composer.updateRememberedValue(onPlay);
                        }
                        // Play button wired to the cached PlayAudioAction; its content lambda is
                        // built from playerState with a fixed key so it keeps its identity across
                        // recompositions.
                        ObjectsUtil.primaryButton((Function0) onPlay, null, false, null, null, null, null, null,
                                ComposableLambdaKt.composableLambda(-2131584798, new PlayerButtonContent(playerState, (byte) 3), composer), composer,
                                805306368, 510);
                        // The secondary action is built once per slot from mediaPlayer,
                        // playerState and position, and drives the button that shows the stop
                        // content.
                        Object onSecondary = composer.rememberedValue();
                        if (onSecondary == empty) {
                            onSecondary = new MurottalAction(mediaPlayer, playerState, position, (byte) 1);
                            composer.updateRememberedValue(onSecondary);
                        }
                        ObjectsUtil.primaryButton((Function0) onSecondary, null, false, null, null, null, null, ButtonContents.stopButton, composer, 805306374, 510);
                        // The weighted spacer takes the free width, so the time text ends up at
                        // the right end of the controls row.
                        ComposeSpacers.spacer(composer, WeightModifiers.weight(modifier, 1.0F));
                        // Elapsed and total time as m:ss.
                        int positionMinutes = position.getIntValue() / 60000;
                        String positionSeconds = StringsKt.padStart(String.valueOf(position.getIntValue() / 1000 % 60), 2, '0');
                        int durationMinutes = duration.getIntValue() / 60000;
                        String durationSeconds = StringsKt.padStart(String.valueOf(duration.getIntValue() / 1000 % 60), 2, '0');
                        // Times are treated as milliseconds and minutes are not wrapped into
                        // hours. For example, 3725000 gives 62 minutes and 3725000 / 1000 % 60 = 5
                        // seconds, which is padded to two digits before display.
                        TextComposables.text(StringConcat.join(new StringBuilder().append(positionMinutes).append(":").append(positionSeconds)
                                .append(" / ").append(durationMinutes), ":", durationSeconds), null, secondaryColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        // Closes the controls row; the slider and the volume row are children of
                        // the outer column.
                        composer.endGroup(true);
                        // A duration of zero or less gives progress 0 instead of passing an empty
                        // range to coerceIn.
                        float progress = duration.getIntValue() > 0 ? RangesKt.coerceIn(position.getIntValue(), 0.0F, duration.getIntValue()) : 0.0F;
                        int durationValue = duration.getIntValue();
                        // The slider's upper bound is at least 1, so a duration of 0 gives the
                        // range 0..1 with progress 0 instead of the empty 0..0.
                        int maxValue = durationValue < 1 ? 1 : durationValue;
                        ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, maxValue);
                        Object onSeek = composer.rememberedValue();
                        if (onSeek == empty) {
                            // position is cast to CounterState here, so the object passed in as
                            // the position state must also be a CounterState or this throws
                            // ClassCastException on first composition.
                            onSeek = new CounterAction((CounterState) position, (byte) 0);
                            composer.updateRememberedValue(onSeek);
                        }
                        Function1 seekChange = (Function1) onSeek;
                        Object onSeekFinished = composer.rememberedValue();
                        if (onSeekFinished == empty) {
                            // Remembered once per slot from the media player state and the
                            // position state, and passed to the slider as the action for when
                            // seeking ends.
                            onSeekFinished = new DeferredActionRunner(mediaPlayer, position, (byte) 0);
                            composer.updateRememberedValue(onSeekFinished);
                        }
                        // The seek slider receives the clamped progress, the cached change
                        // handler, the range computed above and the cached seek-finished action.
                        Sliders.slider(progress, seekChange, null, false, range, 0, (Function0) onSeekFinished, null, null, composer, 48,
                                428);
                        // Volume row: down icon, weighted slider, up icon, vertically centered.
                        MeasurePolicy volumePolicy = RowLayouts.rowMeasurePolicy(spaceBetween, verticalAlignment, composer, 48);
                        int volumeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap volumeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier volumeModifier = ThemeStyles.materializeModifier(composer, modifier);
                        // Volume row node; the endGroup(true) after the volume-up icon closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, volumePolicy);
                        NodeUpdater.set(composer, setLocals, volumeLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), volumeKeyHash)) {
                            HashUtils.applyKeyHash(volumeKeyHash, composer, volumeKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, volumeModifier);
                        // Icons are built once and cached.
                        ImageVector volumeDownIcon = IconCaches.volumeDown;
                        // The vector is built on first use and stored in a static field, so every
                        // instance and later composition share the same object. The same holds for
                        // the volume-up icon in IconCaches.volumeUp.
                        if (volumeDownIcon == null) {
                            // The icon is named "Filled.VolumeDown" and both its size and its
                            // viewport are 24 by 24, so the path coordinates below are in that
                            // 24-unit space.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VolumeDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(ColorUtils.BLACK);
                            PathBuilder path = new PathBuilder((byte) 0);
                            path.moveTo(18.5F, 12.0F);
                            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.verticalLineToRelative(8.05F);
                            path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                            path.close();
                            path.moveTo(5.0F, 9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.verticalLineTo(4.0F);
                            path.lineTo(9.0F, 9.0F);
                            path.horizontalLineTo(5.0F);
                            path.close();
                            // The path is filled solid black; the visible color comes from the
                            // tint passed when the icon is drawn.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            volumeDownIcon = builder.build();
                            IconCaches.volumeDown = volumeDownIcon;
                        }
                        // The accent color tints both volume icons.
                        long iconTint = UiHelpers.accentColor;
                        IconViews.icon(volumeDownIcon, null, null, iconTint, composer, 3120, 4);
                        // The value is read on every composition, so the slider follows the volume
                        // state even though its change handler is built only once.
                        float volumeValue = volume.getFloatValue();
                        Object onVolume = composer.rememberedValue();
                        if (onVolume == empty) {
                            // Created once per slot. VolumeChange holds the volume state and
                            // mediaPlayer, not a snapshot of the value.
                            onVolume = new VolumeChange(volume, mediaPlayer, (byte) 4);
                            composer.updateRememberedValue(onVolume);
                        }
                        // Weight 1 stretches the slider across the space between the two icons.
                        Sliders.slider(volumeValue, (Function1) onVolume, WeightModifiers.weight(modifier, 1.0F), false, null, 0, null, null, null,
                                composer, 0, 504);
                        ImageVector volumeUpIcon = IconCaches.volumeUp;
                        if (volumeUpIcon == null) {
                            // Built and cached the same way as the volume-down icon, with the name
                            // "Filled.VolumeUp".
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(ColorUtils.BLACK);
                            PathBuilder path = new PathBuilder((byte) 0);
                            path.moveTo(3.0F, 9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.lineTo(12.0F, 4.0F);
                            path.lineTo(7.0F, 9.0F);
                            path.lineTo(3.0F, 9.0F);
                            path.close();
                            path.moveTo(16.5F, 12.0F);
                            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.verticalLineToRelative(8.05F);
                            path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                            path.close();
                            path.moveTo(14.0F, 3.23F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                            path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                            path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            volumeUpIcon = builder.build();
                            IconCaches.volumeUp = volumeUpIcon;
                        }
                        IconViews.icon(volumeUpIcon, null, null, iconTint, composer, 3120, 4);
                        // Closes the volume row; the percentage text is the last child of the
                        // outer column.
                        composer.endGroup(true);
                        // The volume fraction is scaled to a percentage and truncated, not
                        // rounded: 0.456 shows as "Volume media smartphone: 45%".
                        TextComposables.text(StringConcat.join("Volume media smartphone: ", (int) (volume.getFloatValue() * 100.0F), "%"), null,
                                secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                131066);
                        // Closes the outer column opened at the start of this case.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    // enabled maps alarm keys to flags, fixedTime is the time shown for the fixed
                    // alarm, and items is the surah list handed to the sound label.
                    Map enabled = (Map) thirdValue;
                    String fixedTime = (String) secondValue;
                    List items = (List) firstValue;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Alignment start = Alignment.START;
                    // Same skip test as the other two blocks.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 14.0F);
                        // Outer column padded 14, with 10 between the title and the alarm entries.
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F), start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ThemeStyles.materializeModifier(composer, padded);
                        NodeConstructor factory = ComposeNodes.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, ComposeNodes.setLocals, columnLocals);
                        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodes.setModifier, columnModifier);
                        // The same color literal is used again for each entry's label text.
                        long titleColor = ColorUtils.fromArgb(4294375674L);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.local)).titleMedium;
                        TextComposables.text("Alarm Murottal", null, titleColor, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196998, 0, 65498);
                        // This replace group wraps every entry the loop emits and is closed by the
                        // endGroup(false) after the loop.
                        composer.startReplaceGroup(-1138357583);
                        ArrayList keys = MurottalSettings.keys;
                        // The size is read once before the loop, so MurottalSettings.keys must not
                        // change length while this composes; an empty list gives only the title.
                        int size = keys.size();
                        int index = 0;
                        while (index < size) {
                            Object element = keys.get(index);
                            // The index advances right after reading, so the loop visits each key
                            // once, from first to last.
                            index++;
                            String key = (String) element;
                            // The tahajjud/sahur alarm has a fixed time instead of an offset before prayer time.
                            boolean fixed = Intrinsics.areEqual(key, "tahajjud_sahur");
                            // An alarm counts as on only when the map holds Boolean.TRUE for its
                            // key; a missing key or a null value counts as off.
                            boolean on = Intrinsics.areEqual(enabled.get(key), Boolean.TRUE);
                            // Each entry is a column spaced 6 apart; the endGroup(true) just
                            // before the divider check closes it.
                            MeasurePolicy itemPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F), start, composer, 6);
                            int itemKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                            Modifier itemModifier = ThemeStyles.materializeModifier(composer, modifier);
                            NodeConstructor itemFactory = ComposeNodes.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                            NodeUpdater.set(composer, setPolicy, itemPolicy);
                            NodeSetter setLocals = ComposeNodes.setLocals;
                            NodeUpdater.set(composer, setLocals, itemLocals);
                            NodeSetter setItemKeyHash = ComposeNodes.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                HashUtils.applyKeyHash(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                            }
                            NodeSetter setModifier = ComposeNodes.setModifier;
                            NodeUpdater.set(composer, setModifier, itemModifier);
                            Alignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                            // The row holds the text column and the switch; the endGroup(true)
                            // after the Switch closes it.
                            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ThemeStyles.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setItemKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, rowModifier);
                            // The weighted text column takes the row's free width, which puts the
                            // switch at the row's end.
                            Modifier textsWeight = WeightModifiers.weight(modifier, 1.0F);
                            MeasurePolicy textsPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop, start, composer, 0);
                            int textsKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap textsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textsModifier = ThemeStyles.materializeModifier(composer, textsWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, textsPolicy);
                            NodeUpdater.set(composer, setLocals, textsLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textsKeyHash)) {
                                HashUtils.applyKeyHash(textsKeyHash, composer, textsKeyHash, setItemKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, textsModifier);
                            // When no label is mapped for the key, the raw key is shown; for
                            // example an unmapped "tahajjud_sahur" is shown as "tahajjud_sahur".
                            String label = (String) MurottalSettings.labels.get(key);
                            TextComposables.text(label == null ? key : label, null, ColorUtils.fromArgb(4294375674L), 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 196992, 0, 131034);
                            // For the fixed entry the line reads "Waktu tetap: " plus fixedTime,
                            // and a null fixedTime shows as "Waktu tetap: null"; every other entry
                            // shows the same fixed sentence.
                            TextComposables.text(fixed ? "Waktu tetap: " + fixedTime : "Mulai sebelum waktu shalat", null,
                                    ColorUtils.fromArgb(4290299345L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(TypographyLocals.local)).labelSmall, composer, 384, 0, 65530);
                            // Closes the text column; the next endGroup(true), after the switch,
                            // closes the row.
                            composer.endGroup(true);
                            Context context = this.context;
                            // The toggle is rebuilt when the Context instance or the key changes;
                            // the changes state it captures is not checked.
                            boolean toggleChanged = composer.changedInstance(context) | composer.changed(key);
                            Object onToggle = composer.rememberedValue();
                            MutableState changes = this.firstState;
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new SettingToggleAction(context, key, changes);
                                composer.updateRememberedValue(onToggle);
                            }
                            // The switch's checked state is the on flag computed from enabled in
                            // this composition, and its change handler is the cached
                            // SettingToggleAction.
                            androidx.compose.material3.SwitchKt.Switch(on, (Function1) onToggle, null, false, null, composer, 0);
                            // Closes the row that holds the labels and the switch; the options
                            // row, when shown, comes below it inside the entry column.
                            composer.endGroup(true);
                            // Each branch calls startReplaceGroup with its own constant, and both
                            // reach the same endGroup(false) after the if. The options row opened in
                            // the on branch is closed by the endGroup(true) at the end of that branch.
                            if (on) {
                                composer.startReplaceGroup(1903641799);
                                // Options row spacing 8, vertically centered; the endGroup(true)
                                // just before the else closes it.
                                MeasurePolicy optionsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F), verticalAlignment, composer, 54);
                                int optionsKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                                Modifier optionsModifier = ThemeStyles.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setPolicy, optionsPolicy);
                                NodeUpdater.set(composer, setLocals, optionsLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                                    HashUtils.applyKeyHash(optionsKeyHash, composer, optionsKeyHash, setItemKeyHash);
                                }
                                NodeUpdater.set(composer, setModifier, optionsModifier);
                                // The sound picker action is rebuilt when the key changes and
                                // captures the picker slot and picker-open states.
                                boolean keyChanged = composer.changed(key);
                                Object onPickSound = composer.rememberedValue();
                                if (keyChanged || onPickSound == empty) {
                                    onPickSound = new AlarmSoundPick(key, this.secondState, thirdState, (byte) 1);
                                    composer.updateRememberedValue(onPickSound);
                                }
                                // The sound button is weighted to fill the free width of the
                                // options row; its label lambda receives the context, the key and
                                // the surah list.
                                ObjectsUtil.primaryButton((Function0) onPickSound, WeightModifiers.weight(modifier, 1.0F), false, null, null, null, null,
                                        ComposableLambdaKt.composableLambda(-1411719896, new AlarmSoundLabel(context, key, items), composer), composer,
                                        805306368, 508);
                                // Only the fixed-time entry gets a time button; every other
                                // enabled entry gets a button that opens an offset dropdown.
                                if (fixed) {
                                    composer.startReplaceGroup(1769448678);
                                    // The time action is rebuilt when fixedTime or the Context
                                    // instance changes, so it always captures the time being
                                    // shown.
                                    boolean timeChanged = composer.changed(fixedTime) | composer.changedInstance(context);
                                    Object onPickTime = composer.rememberedValue();
                                    if (timeChanged || onPickTime == empty) {
                                        onPickTime = new MurottalAction(fixedTime, context, changes, (byte) 5);
                                        composer.updateRememberedValue(onPickTime);
                                    }
                                    Function0 pickTime = (Function0) onPickTime;
                                    ObjectsUtil.primaryButton(pickTime, null, false, null, ButtonColors.buttonColors(ColorUtils.fromArgb(4279716410L), ColorUtils.WHITE, composer), null,
                                            null, ButtonContents.setTimeButton, composer, 805306368, 494);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1770508165);
                                    Object expandedHolder = composer.rememberedValue();
                                    if (expandedHolder == empty) {
                                        // The expanded flag starts false and is created once per
                                        // slot; with structural equality, writing a value equal to
                                        // the current one does not trigger recomposition.
                                        expandedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                                        composer.updateRememberedValue(expandedHolder);
                                    }
                                    MutableState expanded = (MutableState) expandedHolder;
                                    Alignment topStart = Alignment.TOP_START;
                                    // The box holds the open button and the dropdown, with content
                                    // aligned to the top start.
                                    MeasurePolicy boxPolicy = BoxLayouts.policyFor(topStart, false);
                                    int boxKeyHash = composer.compoundKeyHash;
                                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier boxModifier = ThemeStyles.materializeModifier(composer, modifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(itemFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                                    NodeUpdater.set(composer, setLocals, boxLocals);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                        HashUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setItemKeyHash);
                                    }
                                    NodeUpdater.set(composer, setModifier, boxModifier);
                                    // Both ExpandedToggle handlers wrap the same expanded state
                                    // and differ only in their byte argument; each is built once
                                    // per slot.
                                    Object onOpen = composer.rememberedValue();
                                    if (onOpen == empty) {
                                        onOpen = new ExpandedToggle(expanded, (byte) 23);
                                        composer.updateRememberedValue(onOpen);
                                    }
                                    Function0 openMenu = (Function0) onOpen;
                                    ObjectsUtil.primaryButton(openMenu, null, false, null, ButtonColors.buttonColors(ColorUtils.fromArgb(4279716410L), ColorUtils.WHITE, composer), null,
                                            null, ComposableLambdaKt.composableLambda(50477118, new AlarmTimeLabel(context, key, (byte) 2), composer),
                                            composer, 805306374, 494);
                                    // Read on every composition, so the dropdown appears or hides
                                    // as soon as either handler writes the expanded state.
                                    boolean isExpanded = (Boolean) expanded.getValue();
                                    Object onDismiss = composer.rememberedValue();
                                    if (onDismiss == empty) {
                                        onDismiss = new ExpandedToggle(expanded, (byte) 20);
                                        composer.updateRememberedValue(onDismiss);
                                    }
                                    // The dropdown's content is built by AlarmOffsetMenu from the
                                    // context, key, expanded state and changes state.
                                    DropdownMenus.dropdownMenu(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, ColorUtils.fromArgb(4279511867L),
                                            0.0F, ComposableLambdaKt.composableLambda(1933881387, new AlarmOffsetMenu(context, key, expanded, changes),
                                                    composer), composer, 12582960);
                                    // Closes the box; the endGroup(false) after it closes this
                                    // branch's replace group.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                }
                                // Closes the options row.
                                composer.endGroup(true);
                            } else {
                                // An entry that is off still opens a replace group, so the
                                // endGroup(false) after the if has a group to close in both
                                // branches.
                                composer.startReplaceGroup(1881089609);
                            }
                            composer.endGroup(false);
                            // Closes the entry column that holds the row and, when on, the options
                            // row.
                            composer.endGroup(true);
                            // Divider between entries, none after the last one.
                            if (!Intrinsics.areEqual(key, CollectionsKt.last(MurottalSettings.keys))) {
                                composer.startReplaceGroup(-1082712357);
                                // The divider uses its own color literal and default thickness.
                                LayoutParts.divider(null, 0.0F, ColorUtils.fromArgb(4281749604L), composer, 384, 3);
                            } else {
                                // The last entry opens an empty replace group so the
                                // endGroup(false) below always has a group to close.
                                composer.startReplaceGroup(770163507);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the replace group opened before the loop; the final endGroup(true)
                        // closes the outer column.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    // Both the skipped and the full path return Unit.
                    return unit;
                }
        }
    }

    /**
     * Menu-row constructor. labels goes into firstValue, the nullable surah into thirdValue and
     * the route into secondState, matching the casts in invoke case 0.
     */
    public SettingsScreenContent(MutableState showMain, MutableState route, MutableIntState position, MutableIntState duration, SurahInfo surah,
            Context context, List labels) {
        variant = 0;
        this.firstValue = labels;
        this.thirdValue = surah;
        this.firstState = showMain;
        this.context = context;
        this.secondState = route;
        this.secondValue = position;
        this.thirdState = duration;
    }

    /**
     * Alarm-list constructor. pickerSlot and pickerOpen are read only by the sound picker action;
     * changes is shared by the toggle, time and offset handlers.
     */
    public SettingsScreenContent(Map enabled, Context context, String fixedTime, MutableState changes, MutableState pickerSlot,
            MutableState pickerOpen, List surahs) {
        variant = 2;
        this.thirdValue = enabled;
        this.context = context;
        this.secondValue = fixedTime;
        this.firstState = changes;
        this.secondState = pickerSlot;
        this.thirdState = pickerOpen;
        this.firstValue = surahs;
    }
}
