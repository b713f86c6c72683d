package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class AyatScreen implements ComposeFunction3 {
    public final ResultHolder surah;
    public final FontFamilyRef typography;
    public final ActionHandler onBack;
    public final ActionHandler onRead;
    public final Context context;
    public final StateHolder repository;
    public final StateHolder bookmarks;
    public final CounterState audio;
    public final StateHolder reciter;
    public final MutableFloatState player;
    public final CounterState sound;

    public AyatScreen(ResultHolder surah, FontFamilyRef fontFamily, ActionHandler function0, ActionHandler function02, Context context, StateHolder repositoryState, StateHolder bookmarks, CounterState audio, StateHolder reciter, MutableFloatState player, CounterState sound) {
        this.surah = surah;
        this.typography = fontFamily;
        this.onBack = function0;
        this.onRead = function02;
        this.context = context;
        this.repository = repositoryState;
        this.bookmarks = bookmarks;
        this.audio = audio;
        this.reciter = reciter;
        this.player = player;
        this.sound = sound;
    }

    @Override
    public final Object render(Object p0, Object p1, Object p2) {
        CardScope scope = (CardScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        scope.getClass();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.h(modifier, 14.0f);
            VerticalAlignment verticalAlignment = ObjectKind.HorizontalCenter;
            RowMeasurePolicy rowPolicy = RowMeasure.policy(Arrangements.horizontalStart, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNodes.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContentDescriptor setMeasurePolicy = NodeSetters.setMeasurePolicy;
            TextReaders.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            ContentDescriptor setLocals = NodeSetters.setLocals;
            TextReaders.setNodeProperty(composer, setLocals, localValues);
            ContentDescriptor contentDescriptor = NodeSetters.setKeyHash;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, contentDescriptor);
            }
            ContentDescriptor setModifier = NodeSetters.setModifier;
            TextReaders.setNodeProperty(composer, setModifier, materialized);
            long j = DoaScreenKt.accentColor;
            long b = LongFormatter.withAlpha(0.1f, j);
            ResultHolder surah = this.surah;
            ButtonKt.surface(null, ((PrayerStyleSet) composer.consume(PrayerStyles.prayerStyles)).small, b, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(523361567, new SurahCardSlot(surah, (byte) 0), composer), composer, 12583296, 121);
            RememberSaveable.spacer(composer, androidx.compose.foundation.layout.c.o(12.0f));
            Modifier weighted = WeightModifiers.weight(modifier, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(Arrangements.verticalTop, ObjectKind.StartAlignment, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            LocalValues localValues2 = composer.currentLocalValues();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TextReaders.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            TextReaders.setNodeProperty(composer, setLocals, localValues2);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash2)) {
                HashUtils.applyKeyHash(keyHash2, composer, keyHash2, contentDescriptor);
            }
            TextReaders.setNodeProperty(composer, setModifier, materialized2);
            int number = surah.number;
            String surahName = DoaScreenKt.getSurahName(surah.nameLatin, number);
            TextComposables.text(surahName, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // Surah numbers labelled "Madinah"
            Integer[] elements = {Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(8), Integer.valueOf(9), Integer.valueOf(13), Integer.valueOf(22), Integer.valueOf(24), Integer.valueOf(33), Integer.valueOf(47), Integer.valueOf(48), Integer.valueOf(49), Integer.valueOf(55), Integer.valueOf(57), Integer.valueOf(58), Integer.valueOf(59), Integer.valueOf(60), Integer.valueOf(61), Integer.valueOf(62), Integer.valueOf(63), Integer.valueOf(64), Integer.valueOf(65), Integer.valueOf(66), Integer.valueOf(76), Integer.valueOf(98), Integer.valueOf(99), Integer.valueOf(110)};
            String text = SetBuilders.setOf(elements).contains(Integer.valueOf(surah.number)) ? "Madinah" : "";
            int verseCount = surah.verses.size();
            TextComposables.text(text + "" + verseCount + " ayat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(AppTypography.typography)).bodySmall, composer, 0, 0, 65534);
            composer.endGroup(true);
            FontFamilyRef arabicStyle = this.typography;
            String text2 = surah.nameArabic;
            TextComposables.text(text2, null, j, FloatUnitFactory.sp(22), null, arabicStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130994);
            RememberSaveable.spacer(composer, androidx.compose.foundation.layout.c.o(4.0f));
            ActionHandler function0 = this.onBack;
            boolean backChanged = composer.changed(function0) | composer.changedInstance(surah);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerKt.EMPTY;
            if (backChanged || remembered == empty) {
                remembered = new SurahClickAction(function0, surah, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ComposableLambdaKt.iconButton((DialogOnDismiss) remembered, androidx.compose.foundation.layout.c.k(modifier, 36.0f), false, null, ComposableLambdaKt.composableLambda(148395805, new SurahCardSlot(surah, (byte) 1), composer), composer, 196656, 28);
            ActionHandler function02 = this.onRead;
            boolean readChanged = composer.changed(function02) | composer.changedInstance(surah);
            Object remembered2 = composer.rememberedValue();
            if (readChanged || remembered2 == empty) {
                remembered2 = new SurahClickAction(function02, surah, (byte) 2);
                composer.updateRememberedValue(remembered2);
            }
            ComposableLambdaKt.iconButton((DialogOnDismiss) remembered2, androidx.compose.foundation.layout.c.k(modifier, 36.0f), false, null, ComposableLambdaKt.composableLambda(-1451231354, new SurahCardSlot(surah, (byte) 2), composer), composer, 196656, 28);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(surah);
            Object remembered3 = composer.rememberedValue();
            StateHolder bookmarks = this.bookmarks;
            StateHolder reciter = this.reciter;
            if (contextChanged || remembered3 == empty) {
                remembered3 = new PlayAudioAction(this.repository, bookmarks, reciter, this.player, this.audio, this.sound, surah, context);
                composer.updateRememberedValue(remembered3);
            }
            ComposableLambdaKt.iconButton((DialogOnDismiss) remembered3, androidx.compose.foundation.layout.c.k(modifier, 36.0f), false, null, ComposableLambdaKt.composableLambda(-472883227, new PlaybackIcon(surah, reciter, bookmarks), composer), composer, 196656, 28);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
