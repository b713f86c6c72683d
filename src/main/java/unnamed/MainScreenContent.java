/*
 * Composes the entire main screen in one call. It remembers every shared state on first
 * composition, sets the activity's back handler for the current route, then emits an outer column
 * holding a weighted inner column whose content switches on the route string. Location, schedule
 * and address states sit outside the route-keyed group, so they survive route changes, while the
 * effects that fill them run only on Beranda and Waktu Shalat. After the inner column come the
 * player card, when a surah is loaded, and the bar built from LABELS; the same state objects go to
 * every renderer and action.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import id.zalvefen.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app shell: the route state and the screen it shows, the murottal player card, the bottom
 * bar and the back handler. Routes are "Beranda", "Waktu Shalat", "Al-Qur'an", "Do'a", "KiblatKu",
 * "Setup" and "AdminPengaturan".
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {
    /**
     * Nine labels handed to the final SettingsScreenContent call; they differ from the route
     * strings, for example Home against Beranda.
     */
    public static final List<String> LABELS = List.of("Home", "W. Shalat", "Al-Qur'an", "Shalat, Dzikir dan Do'a", "Kiblat", "Lokasi", "Masjid", "Setup", "Pengaturan");
    public final MainActivity activity;
    /**
     * Passed unchanged to the Qur'an, back-navigation, continue-reading and settings helpers.
     */
    public final List surahs;
    public final byte kind;

    public MainScreenContent(MainActivity activity, List surahs, byte kind) {
        this.activity = activity;
        this.surahs = surahs;
        this.kind = kind;
    }

    /** remember { init() }: the initial value on the first pass, the same object afterwards. */
    static Object remember(Composer composer, ValueFactory init) {
        // Reads the slot at the composer's current position, so every pass must call remember in
        // the same order or later values land in the wrong slots.
        Object value = composer.rememberedValue();
        // EMPTY marks an unwritten slot; only then does init run and its result get stored, so
        // init runs once per slot lifetime.
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Opens a Column node with the given modifier; the caller closes it with endGroup(true). */
    private static void startColumn(Composer composer, Modifier modifier, float spacing) {
        // Children are spaced by the given amount and aligned to the start edge.
        MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(spacing), Alignment.START, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ThemeStyles.materializeModifier(composer, modifier);
        // On insertion a new node is created from the factory; on recomposition the existing node
        // is reused and only updated.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodes.factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, policy);
        NodeUpdater.set(composer, ComposeNodes.setLocals, locals);
        // The key hash is written on insertion, or when the stored value no longer matches it.
        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerOps.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNodes.setKeyHash);
        }
        NodeUpdater.set(composer, ComposeNodes.setModifier, materialized);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        Unit unit = Unit.INSTANCE;
        // With the low two bits at 2 and skipping allowed, the parameters are unchanged, so the
        // whole body is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        MainActivity activity = this.activity;
        // Each remember takes the next slot in order; adding, removing or reordering one shifts
        // every later value, and the byte given to DefaultValueSupplier chooses the initial value.
        StateHolder route = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 3));
        StateHolder showMain = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 10));
        StateHolder loading = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 7));
        CounterState backCounter = (CounterState) remember(composer, new DefaultValueSupplier((byte) 1));
        StateHolder token = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 5));
        StateHolder email = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 5));
        // NeverEqualPolicy counts every write as a change, even writing the same value again.
        StateHolder doaBack = (StateHolder) remember(composer, () -> SnapshotStateKt.mutableStateOf(null, NeverEqualPolicy.INSTANCE));
        // The in-app murottal player: playing flag, player, surah, volume, position and duration.
        MutableState isPlaying = (MutableState) remember(composer, new DefaultValueSupplier((byte) 10));
        MutableState mediaPlayer = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(null, NeverEqualPolicy.INSTANCE));
        MutableState playerSurah = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(null, NeverEqualPolicy.INSTANCE));
        MutableFloatState volume = (MutableFloatState) remember(composer, () -> new MutableFloatState(1.0F));
        CounterState position = (CounterState) remember(composer, new DefaultValueSupplier((byte) 4));
        CounterState duration = (CounterState) remember(composer, new DefaultValueSupplier((byte) 8));
        // Created once with the activity and then reused on every pass.
        PreferenceStore prefs = (PreferenceStore) remember(composer, () -> new PreferenceStore(activity));
        // The setup wizard's step, its one-shot completion and auto-home flags, and the screen and
        // surah names PermissionSetupTask keeps in step with the route.
        CounterState setupStep = (CounterState) remember(composer, new DefaultValueSupplier((byte) 8));
        StateHolder setupCompleted = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 7));
        StateHolder autoHome = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 10));
        StateHolder currentScreen = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 5));
        StateHolder selectedSurahName = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 5));
        StateHolder surahName = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 5));

        // Back: on the Setup route PermissionSetupTask state 0 (nothing while the wizard runs, else
        // home); everywhere else BackNavigationAction's rules. Either closes a surah open for
        // reading or tafsir first (the view counter back to 0).
        activity.backHandler = ObjectsUtil.areEqual(route.getValue(), "Setup")
                ? new PermissionSetupTask(QuranScreen.openSurah(this.surahs, selectedSurahName, backCounter), setupStep, setupCompleted, autoHome, backCounter, route, currentScreen, route, selectedSurahName, surahName)
                : new BackNavigationAction(loading, route, doaBack, token, email, prefs, backCounter, QuranScreen.pendingSelection(route, backCounter));

        // Outer full-width column, closed by the final endGroup(true).
        startColumn(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, 0.0F);
        // This replace group is closed by the endGroup(false) just before that.
        composer.startReplaceGroup(-1044126071);
        // Weight 1 gives the inner column the space left after the player card and bar, with 12
        // between children; it is closed by the endGroup(true) after the switch.
        startColumn(composer, WeightModifiers.weight(ModifierCompanion.INSTANCE, 1.0F), 12.0F);
        // The route must hold a non-null String; a null would fail at hashCode below.
        String current = (String) route.getValue();
        // The schedule and location, shared by Beranda and Waktu Shalat.
        StateHolder location = (StateHolder) remember(composer, () -> SnapshotStateKt.mutableStateOf(null, NeverEqualPolicy.INSTANCE));
        // Remembered ahead of the route-keyed group below, so location, status, schedule and
        // address keep their values when the route changes.
        StateHolder locationStatus = (StateHolder) remember(composer, () -> SnapshotStateKt.mutableStateOf("Lokasi belum tersedia. Aktifkan GPS.", NeverEqualPolicy.INSTANCE));
        StateHolder schedule = (StateHolder) remember(composer, () -> SnapshotStateKt.mutableStateOf(null, NeverEqualPolicy.INSTANCE));
        StateHolder currentTime = (StateHolder) remember(composer, () -> SnapshotStateKt.mutableStateOf("", NeverEqualPolicy.INSTANCE));
        StateHolder expanded = (StateHolder) remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.TRUE, NeverEqualPolicy.INSTANCE));
        StateHolder address = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 5));
        CounterState refresh = (CounterState) remember(composer, new DefaultValueSupplier((byte) 1));
        // Keyed by the route's hash: a new route replaces the group and discards everything
        // remembered inside it, such as the ticker, the adhan map and the sensor registration.
        composer.startReplaceGroup(current.hashCode());
        if (current.equals("Beranda") || current.equals("Waktu Shalat")) {
            // Each branch opens its own fixed-key group, so the two shapes never share slots.
            composer.startReplaceGroup(-1216413580);
            // One ticker is remembered per stay on these routes and given the time state.
            remember(composer, () -> new ClockTicker(currentTime));
            // The first fix comes when the schedule is first shown (LocationStatusAction kind 2).
            Effects.launched(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                // The constant key runs this once each time the group is entered; the null check
                // skips the request while a fix is already held.
                if (location.getValue() == null) LocationLambda.requestLocation(activity, new LocationStatusAction(location, locationStatus, (byte) 2));
                return unit;
            }, "location");
            Location fix = (Location) location.getValue();
            if (fix != null) {
                // The schedule for the fix is loaded on IO; a refresh forces a new fetch.
                int forced = refresh.getIntValue();
                // Example: the first load passes force false because the count is 0; after one
                // press the count is 1, the key changes, the load restarts and getSchedule gets
                // true. The fix is a key too, so a new fix reloads.
                Effects.launched(composer, new BackgroundLoad((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        PrayerSchedule.getSchedule(activity, LocalDate.now(), fix, forced > 0), (Function1) result -> {
                            // A failure leaves the previous schedule shown.
                            if (!(result instanceof FailureWrapper)) schedule.setValue(result);
                            return unit;
                        }, null), fix, forced);
                // The address of the fix, from the Geocoder (RemoteOperation kind 5).
                Effects.launched(composer, new BackgroundLoad(new RemoteOperation(activity, fix, null, (byte) 5), (Function1) result -> {
                    // Only a String is stored; any other result, failure included, keeps the
                    // previous address.
                    if (result instanceof String) address.setValue(result);
                    return unit;
                }, null), fix, "address");
            } else if (schedule.getValue() != null || !"".equals(address.getValue())) {
                // No schedule without a location: a lost fix drops the schedule and address it gave.
                schedule.setValue(null);
                address.setValue("");
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1216409125);
            composer.endGroup(false);
        }
        // Rebuilt on every pass and shared by both schedule routes.
        DialogOnDismiss onRefresh = new DialogOnDismiss() {
            @Override
            public Object invoke() {
                // Without a fix the button asks for one; with a fix it fetches the schedule anew.
                if (location.getValue() == null) return new LocationLambda(activity, location, locationStatus).invoke();
                // Each press raises the count, which is a key of the schedule load.
                refresh.setIntValue(refresh.getIntValue() + 1);
                return unit;
            }
        };
        switch (current) {
            case "Beranda": {
                new ScreenContentLambda((byte) 23).render(LayoutNode.SCOPE, composer, 0);
                // With no schedule yet, next stays null and no card is shown.
                ScheduleResult today = (ScheduleResult) schedule.getValue();
                PrayerTime next = null;
                if (today != null) {
                    // Zero-padded 24-hour text, so string order matches time order.
                    String now = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
                    for (Object entry : today.entries) {
                        PrayerTime time = (PrayerTime) entry;
                        // Picks the first entry later than now. The pattern check is needed
                        // because a non-time entry such as "—" sorts after every digit and would
                        // otherwise be picked. Example: at 12:05 with Dzuhur 11:58 and Ashar
                        // 15:14, Ashar is chosen; after the day's last time no card appears.
                        if (next == null && time.time.compareTo(now) > 0 && time.time.matches("\\d{2}:\\d{2}")) next = time;
                    }
                }
                if (next != null) {
                    composer.startReplaceGroup(-1330455811);
                    // today is non-null here, since next is only set from its entries.
                    DoaScreenKt.ScheduleCard(next.name + " " + next.time, today.subtitle + " \u00b7 " + today.region, (CardAction) ObjectsUtil.scheduleIcon(),
                            new DialogOnDismiss() {
                                @Override
                                public Object invoke() {
                                    return new SetStringStateAction("Waktu Shalat", (MutableState) route, (byte) 0).invoke();
                                }
                            }, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1330440097);
                    composer.endGroup(false);
                }
                // Beranda and Waktu Shalat pass the same states, so both show the same schedule
                // and expanded flag.
                new PrayerScheduleContent(LocalDate.now(), onRefresh, activity, expanded, schedule, currentTime, location, locationStatus, (byte) 0).invoke(LayoutNode.SCOPE, composer, 0);
                ObjectsUtil.primaryButton(QuranScreen.continueReading(prefs, this.surahs, route, selectedSurahName, backCounter), androidx.compose.foundation.layout.SizeKt.fillMaxWidth, true, null, null, null, null,
                        ComposableLambdaKt.composableLambda(-1107446571, new ScreenContentLambda((byte) 18), composer), composer, 0, 0);
                ObjectsUtil.secondaryButton(new SetStringStateAction("Setup", (MutableState) route, (byte) 0), androidx.compose.foundation.layout.SizeKt.fillMaxWidth, true, null, null, null,
                        ComposableLambdaKt.composableLambda(-1391574650, new ScreenContentLambda((byte) 24), composer), composer, 0, 0);
                break;
            }
            case "Waktu Shalat": {
                new PrayerScheduleContent(LocalDate.now(), onRefresh, activity, expanded, schedule, currentTime, location, locationStatus, (byte) 0).invoke(LayoutNode.SCOPE, composer, 0);
                // The location card: title, explanation, the last status and the address.
                new ScreenContentLambda((byte) 3).render(LayoutNode.SCOPE, composer, 0);
                // The status text left by the last location request is shown as is.
                TextComposables.text((String) locationStatus.getValue(), null, DoaScreenKt.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                String place = (String) address.getValue();
                // A blank address, as after a lost fix, shows no line.
                if (!StringUtils.isBlank(place)) {
                    composer.startReplaceGroup(-1048294160);
                    TextComposables.text(place, null, DoaScreenKt.headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1048289907);
                    composer.endGroup(false);
                }
                ObjectsUtil.secondaryButton(new LocationLambda(activity, location, locationStatus), null, true, null, null, null, ButtonContents.scheduleButton, composer, 0, 0);
                // One adhan switch per prayer (SettingToggleAction mode 0).
                ComposeState adhan = (ComposeState) remember(composer, () -> {
                    LinkedHashMap<String, Boolean> enabled = new LinkedHashMap<>();
                    for (Object name : PrayerAlarmScheduler.prayerNames) enabled.put((String) name, PrayerAlarmScheduler.isAdhanEnabled(activity, (String) name));
                    return SnapshotStateKt.mutableStateOf(enabled, NeverEqualPolicy.INSTANCE);
                });
                for (Object element : PrayerAlarmScheduler.prayerNames) {
                    String name = (String) element;
                    // Keyed by prayer name, so each row keeps its own slots.
                    composer.startReplaceGroup(name.hashCode());
                    LayoutNode row = composer.emitNode(LayoutNode.LAYOUT);
                    row.measurePolicy = RowLayouts.rowMeasurePolicy(LayoutParts.rowArrangement, ObjectKind.centerVertically, composer, 48);
                    TextComposables.text("Adzan " + name, ComposeWeights.weight(ModifierCompanion.INSTANCE, 1.0F), DoaScreenKt.headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // A missing name gives null, shown as off.
                    Boolean on = (Boolean) ((java.util.Map) adhan.getValue()).get(name);
                    androidx.compose.material3.SwitchKt.Switch(Boolean.TRUE.equals(on), new SettingToggleAction(name, activity, adhan), null, false, null, composer, 0);
                    // Closes the row node, then the name-keyed group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                break;
            }
            case "KiblatKu": {
                // The device heading from the orientation sensors, registered while the screen shows.
                MutableFloatState heading = (MutableFloatState) remember(composer, () -> new MutableFloatState(0.0F));
                CounterState accuracy = (CounterState) remember(composer, new DefaultValueSupplier((byte) 4));
                SensorManager sensors = activity.getSystemService(SensorManager.class);
                Sensor rotation = sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
                // Usable with the rotation vector alone, or with both accelerometer and
                // magnetometer.
                boolean hasSensor = rotation != null || (sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null && sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null);
                // The listener is created inside the callback, and the returned handle unregisters
                // that same listener.
                remember(composer, () -> new JobHolder(new ActionHandler() {
                    @Override
                    public Object invoke(Object effectScope) {
                        OrientationSensorListener listener = new OrientationSensorListener(rotation, heading, accuracy);
                        if (rotation != null) {
                            sensors.registerListener(listener, rotation, SensorManager.SENSOR_DELAY_UI);
                        } else {
                            // Without a rotation vector, the listener is registered for both the
                            // accelerometer and the magnetic field sensor.
                            sensors.registerListener(listener, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
                            sensors.registerListener(listener, sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
                        }
                        return (DisposeHandle) () -> sensors.unregisterListener(listener);
                    }
                }));
                // The place comes from the device (LocationStatusAction kind 4).
                Effects.launched(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                    // Unlike the schedule routes, this asks on every entry, even when a fix is
                    // already held.
                    LocationLambda.requestLocation(activity, new LocationStatusAction(location, locationStatus, (byte) 4));
                    return unit;
                }, "qibla-location");
                Location place = (Location) location.getValue();
                TextComposables.text("Arah Kiblat", null, DoaScreenKt.headingColor, FloatUnitFactory.sp(20), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
                TextComposables.text((String) locationStatus.getValue(), null, DoaScreenKt.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                TextComposables.text(String.format(Locale.US, "Derajat Perangkat: %.0f\u00b0", heading.getFloatValue()), null, DoaScreenKt.headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                // Without a place the bearing shows a dash; Locale.US fixes the number format and
                // %.0f rounds to whole degrees.
                TextComposables.text(place == null ? "Derajat Arah Kiblat: \u2014" : String.format(Locale.US, "Derajat Arah Kiblat: %.0f\u00b0", DoaScreenKt.qiblaBearing(place.getLatitude(), place.getLongitude())),
                        null, DoaScreenKt.accentColor, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                // The second argument is true only with both a place and a usable sensor.
                new CompassInfoComposable(DoaScreenKt.accentColor, place != null && hasSensor).invoke(LayoutNode.SCOPE, composer, 0);
                break;
            }
            case "Al-Qur'an":
                // The player states go to the Qur'an screen and to the player card below, so both
                // see the same player.
                QuranScreen.render(composer, activity, this.surahs, selectedSurahName, backCounter, isPlaying, mediaPlayer, playerSurah, volume, position, duration, prefs);
                break;

            case "Do'a":
                DoaScreen.render(composer, activity, doaBack);
                break;

            case "Setup":
                // Setup gets the route and the wizard step, the same objects the Setup back
                // handler reads.
                SetupScreen.render(composer, activity, route, setupStep);
                break;

            case "AdminPengaturan":
                // This route renders the settings screen and then the admin screen in the same
                // column.
                SettingsScreen.render(composer, activity, prefs, surahs);

                AdminScreen.render(composer, activity, token, email, prefs);
                break;

            default:
                // Any other route shows its own name as a title.
                TextComposables.text(current, null, DoaScreenKt.headingColor, FloatUnitFactory.sp(20), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
                break;
        }
        // Closes the route-keyed group, then the weighted column node.
        composer.endGroup(false);
        composer.endGroup(true);
        // The player card stays above the bar while a surah is loaded.
        SurahInfo playing = (SurahInfo) playerSurah.getValue();
        // Fixed keys for the two branches keep the bar's slots stable whether or not the card is
        // shown.
        if (playing != null) {
            composer.startReplaceGroup(1391541066);
            new SettingsScreenContent(playerSurah, mediaPlayer, isPlaying, volume, position, duration, activity).invoke(LayoutNode.SCOPE, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1391553270);
            composer.endGroup(false);
        }
        new SettingsScreenContent((MutableState) showMain, (MutableState) route, position, duration, playing, activity, LABELS).invoke(LayoutNode.SCOPE, composer, 0);
        // Closes the group opened at the start, then the outer column node.
        composer.endGroup(false);
        composer.endGroup(true);
        return unit;
    }
}
