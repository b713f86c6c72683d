package unnamed;

import java.util.List;

import id.zalvefen.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app shell: the route state and the screen it shows, the murottal player card, the bottom
 * bar and the back handler. Routes are "Beranda", "Waktu Shalat", "Al-Qur'an", "Do'a", "KiblatKu",
 * "Setup" and "AdminPengaturan".
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {
    public static final List<String> LABELS = List.of("Home", "W. Shalat", "Al-Qur'an", "Shalat, Dzikir dan Do'a", "Kiblat", "Lokasi", "Masjid", "Setup", "Pengaturan");
    public final MainActivity activity;
    public final List surahs;
    public final byte kind;

    public MainScreenContent(MainActivity activity, List surahs, byte kind) {
        this.activity = activity;
        this.surahs = surahs;
        this.kind = kind;
    }

    /** remember { init() }: the initial value on the first pass, the same object afterwards. */
    private static Object remember(Composer composer, ValueFactory init) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Opens a Column node with the given modifier; the caller closes it with endGroup(true). */
    private static void startColumn(Composer composer, Modifier modifier, float spacing) {
        MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(new de(spacing), Alignment.START, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ThemeStyles.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodes.factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, policy);
        NodeUpdater.set(composer, ComposeNodes.setLocals, locals);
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
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        MainActivity activity = this.activity;
        StateHolder route = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 3));
        StateHolder showMain = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 10));
        StateHolder loading = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 7));
        CounterState backCounter = (CounterState) remember(composer, new DefaultValueSupplier((byte) 1));
        StateHolder token = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 5));
        StateHolder email = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 5));
        StateHolder doaBack = (StateHolder) remember(composer, () -> SnapshotStateKt.mutableStateOf(null, NeverEqualPolicy.INSTANCE));
        // The in-app murottal player: playing flag, player, surah, volume, position and duration.
        i91 isPlaying = (i91) remember(composer, new DefaultValueSupplier((byte) 10));
        i91 mediaPlayer = (i91) remember(composer, () -> SnapshotStateKt.mutableStateOf(null, NeverEqualPolicy.INSTANCE));
        i91 playerSurah = (i91) remember(composer, () -> SnapshotStateKt.mutableStateOf(null, NeverEqualPolicy.INSTANCE));
        MutableFloatState volume = (MutableFloatState) remember(composer, () -> new MutableFloatState(1.0F));
        CounterState position = (CounterState) remember(composer, new DefaultValueSupplier((byte) 4));
        CounterState duration = (CounterState) remember(composer, new DefaultValueSupplier((byte) 8));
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
        // home); everywhere else BackNavigationAction's rules.
        activity.backHandler = ObjectsUtil.areEqual(route.getValue(), "Setup")
                ? new PermissionSetupTask(null, setupStep, setupCompleted, autoHome, backCounter, route, currentScreen, route, selectedSurahName, surahName)
                : new BackNavigationAction(loading, route, doaBack, token, email, prefs, backCounter, null);

        startColumn(composer, androidx.compose.foundation.layout.c.a, 0.0F);
        composer.startReplaceGroup(-1044126071);
        startColumn(composer, vt1.a(ModifierCompanion.INSTANCE, 1.0F), 12.0F);
        String current = (String) route.getValue();
        composer.startReplaceGroup(current.hashCode());
        switch (current) {
            case "Beranda":
                new ScreenContentLambda((byte) 23).render(LayoutNode.SCOPE, composer, 0);
                ObjectsUtil.primaryButton(new SetStringStateAction("Al-Qur'an", (i91) route, (byte) 0), androidx.compose.foundation.layout.c.a, true, null, null, null, null,
                        ComposableLambdaKt.composableLambda(-1107446571, new ScreenContentLambda((byte) 18), composer), composer, 0, 0);
                ObjectsUtil.secondaryButton(new SetStringStateAction("Setup", (i91) route, (byte) 0), androidx.compose.foundation.layout.c.a, true, null, null, null, null,
                        ComposableLambdaKt.composableLambda(-1391574650, new ScreenContentLambda((byte) 24), composer), composer, 0, 0);
                break;
            case "AdminPengaturan":
                new ScreenContentLambda((byte) 26).render(LayoutNode.SCOPE, composer, 0);
                new ScreenContentLambda((byte) 27).render(LayoutNode.SCOPE, composer, 0);
                break;
            case "Do'a":
                new ScreenContentLambda((byte) 20).render(LayoutNode.SCOPE, composer, 0);
                break;
            default:
                TextKt.b(current, null, DoaScreenKt.headingColor, FloatUnitFactory.sp(20), Colors.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
                break;
        }
        composer.endGroup(false);
        composer.endGroup(true);
        // The player card stays above the bar while a surah is loaded.
        SurahInfo playing = (SurahInfo) playerSurah.getValue();
        if (playing != null) {
            composer.startReplaceGroup(1391541066);
            new SettingsScreenContent(playerSurah, mediaPlayer, isPlaying, volume, position, duration, activity).d(LayoutNode.SCOPE, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1391553270);
            composer.endGroup(false);
        }
        new SettingsScreenContent((i91) showMain, (i91) route, position, duration, playing, activity, LABELS).d(LayoutNode.SCOPE, composer, 0);
        composer.endGroup(false);
        composer.endGroup(true);
        return unit;
    }
}
