/*
 * Draws one surah card into an open card scope. A padded row holds a badge surface with the surah
 * number, then a column that takes the spare width with the title and the verse-count line, then
 * the Arabic name and three 36-wide icon buttons. The open, tafsir and play actions are cached in
 * the composer's remembered slots and rebuilt only when their keyed inputs change. Rows and
 * columns are opened as nodes and closed with endGroup(true) in reverse order, so the nesting must
 * stay balanced.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

/**
 * A surah's card in the surah list: the number badge, the name, revelation place and ayah count,
 * the Arabic name, then the open, tafsir and play buttons.
 */
public final class SurahCardContent implements ComposeFunction3 {
    public final ResultHolder surah;
    public final FontFamilyRef arabicFont;
    public final ActionHandler onOpen;
    public final ActionHandler onTafsir;
    public final Context context;
    public final StateHolder isPlaying;
    public final StateHolder mediaPlayer;
    public final CounterState position;
    public final StateHolder playerSurah;
    public final MutableFloatState volume;
    public final CounterState duration;

    public SurahCardContent(ResultHolder surah, FontFamilyRef arabicFont, ActionHandler onOpen, ActionHandler onTafsir, Context context, StateHolder isPlaying, StateHolder mediaPlayer, CounterState position, StateHolder playerSurah, MutableFloatState volume, CounterState duration) {
        this.surah = surah;
        this.arabicFont = arabicFont;
        this.onOpen = onOpen;
        this.onTafsir = onTafsir;
        this.context = context;
        this.isPlaying = isPlaying;
        this.mediaPlayer = mediaPlayer;
        this.position = position;
        this.playerSurah = playerSurah;
        this.volume = volume;
        this.duration = duration;
    }

    @Override
    public final Object render(Object scopeObject, Object composerObject, Object changedObject) {
        CardScope scope = (CardScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Throws NullPointerException at once if the scope is null.
        scope.getClass();
        // The body is skipped only when the flags give 16 under mask 17 (bit 1 clear, bit 16 set)
        // and the composer allows skipping. Otherwise the whole card is emitted again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 14.0f);
            VerticalAlignment verticalAlignment = ObjectKind.HorizontalCenter;
            RowMeasurePolicy rowPolicy = RowMeasure.policy(Arrangements.start, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNodes.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // On first composition the composer is inserting and creates the row node; on
            // recomposition it reuses the existing one. The properties below are then applied to
            // that node.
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
            ContentDescriptor setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged row is not set again on every recomposition.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ContentDescriptor setModifier = NodeSetters.setModifier;
            TextReaders.setNodeProperty(composer, setModifier, materialized);
            long accentColor = DoaScreenKt.accentColor;
            // The badge uses the accent colour at alpha 0.1, so it reads as a pale tint of the
            // text colour used inside it.
            long badgeColor = LongFormatter.withAlpha(0.1f, accentColor);
            ResultHolder surah = this.surah;
            // The badge shape is the small shape of the shape set provided through localShapes.
            // Its content is slot kind 0, the surah number.
            ButtonKt.surface(null, ((Shapes) composer.consume(ShapesKt.localShapes)).small, badgeColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(523361567, new SurahCardSlot(surah, (byte) 0), composer), composer, 12583296, 121);
            RememberSaveable.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(12.0f));
            // Weight 1 gives the column all the width left after the badge and buttons, which
            // pushes the Arabic name and the buttons to the end of the row.
            Modifier weighted = WeightModifiers.weight(modifier, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(Arrangements.verticalTop, ObjectKind.StartAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocalValues();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TextReaders.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            TextReaders.setNodeProperty(composer, setLocals, columnLocals);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            TextReaders.setNodeProperty(composer, setModifier, columnMaterialized);
            int number = surah.number;
            String surahName = DoaScreenKt.getSurahName(surah.nameLatin, number);
            TextComposables.text(surahName, null, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // Surah numbers labelled "Madinah"
            Integer[] elements = {Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(8), Integer.valueOf(9), Integer.valueOf(13), Integer.valueOf(22), Integer.valueOf(24), Integer.valueOf(33), Integer.valueOf(47), Integer.valueOf(48), Integer.valueOf(49), Integer.valueOf(55), Integer.valueOf(57), Integer.valueOf(58), Integer.valueOf(59), Integer.valueOf(60), Integer.valueOf(61), Integer.valueOf(62), Integer.valueOf(63), Integer.valueOf(64), Integer.valueOf(65), Integer.valueOf(66), Integer.valueOf(76), Integer.valueOf(98), Integer.valueOf(99), Integer.valueOf(110)};
            // The label is "Madinah" only for numbers in the set and empty otherwise. For example,
            // a surah outside the set with 7 verses makes the next line show "7 ayat".
            String revelation = SetBuilders.setOf(elements).contains(Integer.valueOf(surah.number)) ? "Madinah" : "";
            int verseCount = surah.verses.size();
            TextComposables.text(revelation + "" + verseCount + " ayat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.local)).bodySmall, composer, 0, 0, 65534);
            // Closes the column node, so the Arabic name and the buttons that follow are children
            // of the row.
            composer.endGroup(true);
            TextComposables.text(surah.nameArabic, null, accentColor, FloatUnitFactory.sp(22), null, this.arabicFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130994);
            RememberSaveable.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(4.0f));
            ActionHandler onOpen = this.onOpen;
            // The bitwise | makes both checks run every time. Each changed call reads and updates
            // its own slot, so short-circuiting would shift the slots read later.
            boolean openChanged = composer.changed(onOpen) | composer.changedInstance(surah);
            Object openAction = composer.rememberedValue();
            EmptyValue empty = ComposerKt.EMPTY;
            // The action is built when either input changed or the slot is still empty on first
            // composition, then stored so later recompositions reuse the same instance.
            if (openChanged || openAction == empty) {
                // Invoking it hands this surah to onOpen.
                openAction = new SurahClickAction(onOpen, surah, (byte) 1);
                composer.updateRememberedValue(openAction);
            }
            ComposableLambdaKt.iconButton((DialogOnDismiss) openAction, androidx.compose.foundation.layout.SizeKt.size(modifier, 36.0f), false, null, ComposableLambdaKt.composableLambda(148395805, new SurahCardSlot(surah, (byte) 1), composer), composer, 196656, 28);
            ActionHandler onTafsir = this.onTafsir;
            boolean tafsirChanged = composer.changed(onTafsir) | composer.changedInstance(surah);
            Object tafsirAction = composer.rememberedValue();
            if (tafsirChanged || tafsirAction == empty) {
                // Invoking it hands this surah to onTafsir.
                tafsirAction = new SurahClickAction(onTafsir, surah, (byte) 2);
                composer.updateRememberedValue(tafsirAction);
            }
            ComposableLambdaKt.iconButton((DialogOnDismiss) tafsirAction, androidx.compose.foundation.layout.SizeKt.size(modifier, 36.0f), false, null, ComposableLambdaKt.composableLambda(-1451231354, new SurahCardSlot(surah, (byte) 2), composer), composer, 196656, 28);
            Context context = this.context;
            // The play action is keyed only on context and surah; a change in the other states it
            // captures does not rebuild it.
            boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(surah);
            Object playAction = composer.rememberedValue();
            // Both states are read out here because the play action and the playback icon each
            // need them.
            StateHolder mediaPlayer = this.mediaPlayer;
            StateHolder playerSurah = this.playerSurah;
            if (contextChanged || playAction == empty) {
                playAction = new PlayAudioAction(this.isPlaying, mediaPlayer, playerSurah, this.volume, this.position, this.duration, surah, context);
                composer.updateRememberedValue(playAction);
            }
            ComposableLambdaKt.iconButton((DialogOnDismiss) playAction, androidx.compose.foundation.layout.SizeKt.size(modifier, 36.0f), false, null, ComposableLambdaKt.composableLambda(-472883227, new PlaybackIcon(surah, playerSurah, mediaPlayer), composer), composer, 196656, 28);
            // Closes the row node opened first, matching the earlier startNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
