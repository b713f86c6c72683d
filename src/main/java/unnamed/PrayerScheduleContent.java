/*
 * Draws a collapsible card of the day's prayer times with Jetpack Compose. One class serves as two
 * composable lambdas, picked by a kind byte: kind 0 draws the outer card and hands a kind 1 copy
 * of itself in as the card body, and kind 1 draws that body. The body reads the shared state
 * holders on each composition: expanded flag, schedule result, current-time text, device location
 * and location error. It shows either a loading or error message with a refresh button, or the
 * region, the coordinates and one row per prayer entry, followed by a note and a location button.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import androidx.compose.foundation.layout.FillElement;

import id.zalvefen.app.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

/**
 * Holds every input as a final field, so the kind 0 instance can build its kind 1 child from the
 * same values. The state holders are read on each call, not at construction, so later state
 * changes show on the next composition.
 */
public final class PrayerScheduleContent implements ComposeFunction3 {
    /**
     * Chooses the branch in invoke: 0 draws the card frame, and any other value draws the card
     * body.
     */
    public final byte kind;
    public final StateHolder currentTimeState;
    public final Context context;
    public final StateHolder expandedState;
    public final StateHolder locationErrorState;
    public final StateHolder locationState;
    /**
     * Passed to the primary button that appears when no schedule result is present yet.
     */
    public final DialogOnDismiss onRefresh;
    public final LocalDate date;
    public final StateHolder scheduleState;

    /**
     * Each argument is stored as given, with no null checks. The kind 1 branch later reads
     * currentTimeState and, when a result is present, locationState as if they are non-null.
     */
    public PrayerScheduleContent(LocalDate date, DialogOnDismiss onRefresh, Context context, StateHolder expandedState, StateHolder scheduleState, StateHolder currentTimeState, StateHolder locationState, StateHolder locationErrorState, byte kind) {
        this.kind = kind;
        this.date = date;
        this.onRefresh = onRefresh;
        this.context = context;
        this.expandedState = expandedState;
        this.scheduleState = scheduleState;
        this.currentTimeState = currentTimeState;
        this.locationState = locationState;
        this.locationErrorState = locationErrorState;
    }

    /**
     * Called by Compose with a scope, the composer and the packed change flags, in that order; the
     * casts below fail if the caller passes other types. It always returns Unit.INSTANCE, on both
     * the skip path and the draw path.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // Case 0 expects a CardScope, while every other kind expects a RowContentScope. A caller
        // that mixes these up gets a ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    CardScope scope = (CardScope) scopeObject;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // When the masked change bits equal 16 and the composer allows skipping,
                    // nothing is emitted and the earlier output is kept. Any other flag
                    // combination redraws the card.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card spans the full width, with fixed container colours and a border
                        // 1.0 wide. Its content is a kind 1 copy of this object with the same
                        // fields, wrapped by rememberLambda under a fixed key.
                        Cards.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, null,
                                ComposeLayouts.cardColors(ColorCodes.argb(4279050548L), composer, 6), null,
                                Cards.border(1.0F, ColorCodes.argb(4280105810L)),
                                ComposeLambdas.rememberLambda(-1090405368,
                                        new PrayerScheduleContent(this.date, this.onRefresh, this.context, this.expandedState, this.scheduleState, currentTimeState, this.locationState, this.locationErrorState, (byte) 1), composer),
                                composer, 221190, 10);
                    }
                    return unit;
                }
            // The body is built as nested layout nodes: an outer column holds a clickable header
            // row and, when expanded, the schedule details.
            default:
                {
                    RowContentScope scope = (RowContentScope) scopeObject;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    // Every row in the body shares this arrangement and vertical centring, so the
                    // icon, label and time line up.
                    AxisArrangement rowArrangement = LayoutParts.rowArrangement;
                    VerticalAlign centerVertically = ObjectKind.centerVertically;
                    scope.getClass();
                    // Uses the same skip rule as the card branch. On a skip, no nodes are opened,
                    // so the end calls further down must not run either, which is why they sit
                    // inside the else.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(base, 11.0F, 9.0F);
                        // Places 6 units of space between the outer column's children. The column
                        // itself is padded 11 units horizontally and 9 vertically.
                        SpacedArrangement spacing = new SpacedArrangement(6.0F);
                        HorizontalAlign start = ObjectKind.start;
                        ColumnMeasure columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        ComposeCollect locals = composer.currentLocals();
                        UiModifier materialized = ComposeLayouts.materializeModifier(composer, padded);
                        UiNodeHolder.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodes.factory;
                        // Each layout node follows the same steps: start the node, create it when
                        // inserting or reuse the existing one, then set the measure policy, the
                        // locals, the key hash and the modifier. The matching composer.end(true)
                        // closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodes.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // hash differs, so unchanged recompositions skip the update.
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.updateKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                        // Caches the header click callback in the composer's slot table. It is
                        // built only while the slot still holds the EMPTY marker, so the same
                        // instance survives recompositions.
                        Object remembered = composer.rememberedValue();
                        StateHolder expanded = this.expandedState;
                        EmptyMarker empty = ComposerEmptySlots.EMPTY;
                        if (remembered == empty) {
                            remembered = new VisibilityLambda(expanded, (byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        DialogOnDismiss toggle = (DialogOnDismiss) remembered;
                        CallbackSlot expandedSlot = expanded;
                        // The whole header row is clickable and runs the cached callback. The
                        // chevron at the row's end shows the expanded state, and that state
                        // decides whether the details below are drawn.
                        UiModifier clickable = androidx.compose.foundation.FoundationModifiers.clickableWithDefaults(fillWidth, false, null, toggle, 7);
                        RowMeasure headerPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        ComposeCollect headerLocals = composer.currentLocals();
                        UiModifier headerModifier = ComposeLayouts.materializeModifier(composer, clickable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            HashUtils.updateKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, headerModifier);
                        // The header opens with a 30-unit icon in the accent colour and a 12-unit
                        // spacer, then a title column whose weight of 1.0 makes it take the width
                        // the chevron leaves over.
                        ImageVectorHolder scheduleIcon = ObjectsUtil.scheduleIcon();
                        long accent = ThemeColors.accent;
                        IconViews.icon(scheduleIcon, null, androidx.compose.foundation.layout.SizeKt.size(base, 30.0F), accent, composer, 3504, 0);
                        ComposeSpacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(12.0F));
                        UiModifier weighted = ComposeWeights.weight(base, 1.0F);
                        ColumnMeasure titlePolicy = ColumnLayouts.columnMeasurePolicy(LayoutParts.columnArrangement, start, composer, 0);
                        int titleKeyHash = composer.compoundKeyHash;
                        ComposeCollect titleLocals = composer.currentLocals();
                        UiModifier titleModifier = ComposeLayouts.materializeModifier(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                        NodeUpdater.set(composer, setLocals, titleLocals);
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            HashUtils.updateKey(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, titleModifier);
                        TextStyleHolder bold = TextStyleHolder.bold;
                        ProvidableLocal typographyLocal = TypographyLocals.local;
                        // The title is shown in the accent colour, bold, using the theme's
                        // titleMedium style. The caption below it uses bodyMedium in the muted
                        // colour.
                        TextReaders.text("Waktu Shalat", null, accent, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleMedium,
                                composer, 196998, 0, 65498);
                        ComposeTextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        long muted = ThemeColors.muted;
                        TextReaders.text("Jadwal salat sesuai lokasi perangkat.", null, muted, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 390, 0, 65530);
                        // Closes the title column. The chevron that follows is therefore a sibling
                        // of the column inside the header row, not part of it.
                        composer.end(true);
                        // Build the expand/collapse icon once and cache it
                        ImageVectorHolder toggleIcon;
                        // The expanded value is read here and again for the content description
                        // and the details group. All three reads happen in one composition, so
                        // they normally agree.
                        if ((Boolean) expandedSlot.getValue()) {
                            toggleIcon = IconResources.expandLessIcon;
                            if (toggleIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillRule = FillRule.defaultRule;
                                SolidColor fill = new SolidColor(ColorUtils.BLACK);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new PathMove(12.0F, 8.0F));
                                list.add(new PathRelativeLine(-6.0F, 6.0F));
                                list.add(new PathRelativeLine(1.41F, 1.41F));
                                list.add(new PathLine(12.0F, 10.83F));
                                list.add(new PathRelativeLine(4.59F, 4.58F));
                                list.add(new PathLine(18.0F, 14.0F));
                                list.add(PathEnd.CLOSE);
                                ImageVectorBuilder.addPath(builder, list, fill);
                                toggleIcon = builder.build();
                                // Stored in a static field, so the vector is built only on the
                                // first composition that needs it. It is then shared by every
                                // later card.
                                IconResources.expandLessIcon = toggleIcon;
                            }
                        } else {
                            // The collapsed case uses the other cached vector, built the same way
                            // from its own path. Both fields start out null, which is what sets
                            // off the lazy build.
                            toggleIcon = ComposeLambdas.expandMoreIcon;
                            if (toggleIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillRule = FillRule.defaultRule;
                                SolidColor fill = new SolidColor(ColorUtils.BLACK);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new PathMove(16.59F, 8.59F));
                                list.add(new PathLine(12.0F, 13.17F));
                                list.add(new PathLine(7.41F, 8.59F));
                                list.add(new PathLine(6.0F, 10.0F));
                                list.add(new PathRelativeLine(6.0F, 6.0F));
                                list.add(new PathRelativeLine(6.0F, -6.0F));
                                list.add(PathEnd.CLOSE);
                                ImageVectorBuilder.addPath(builder, list, fill);
                                toggleIcon = builder.build();
                                ComposeLambdas.expandMoreIcon = toggleIcon;
                            }
                        }
                        // The content description follows the same expanded flag as the icon, so
                        // accessibility services announce collapse when the card is open and
                        // expand when it is closed.
                        IconViews.icon(toggleIcon, ((Boolean) expandedSlot.getValue()).booleanValue() ? "Ciutkan Waktu Shalat" : "Buka Waktu Shalat",
                                null, muted, composer, 3072, 4);
                        // Closes the header row. Everything after this, up to the final end,
                        // belongs to the outer column.
                        composer.end(true);
                        // Everything in this block is emitted only while expanded. The collapsed
                        // path still opens a replace group, so the end call at the bottom always
                        // has a group to close.
                        if ((Boolean) expandedSlot.getValue()) {
                            composer.startReplaceGroup(-1992314510);
                            // Formats the stored date with a full weekday and month name in the
                            // Indonesian locale, such as weekday, day number, month name and
                            // four-digit year, whatever the device locale is.
                            String formattedDate = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", new Locale("id", "ID"))
                                    .format(this.date);
                            formattedDate.getClass();
                            TextReaders.text(formattedDate, null, ColorCodes.argb(4294375674L), 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    196992, 0, 131034);
                            CallbackSlot schedule = this.scheduleState;
                            ScheduleResult scheduleValue = (ScheduleResult) schedule.getValue();
                            String subtitle;
                            // A subtitle counts only when a result exists and its subtitle is not
                            // blank. Null, empty and whitespace-only text all become null, so no
                            // empty line is drawn.
                            if (scheduleValue == null || StringUtils.isBlank(subtitle = scheduleValue.subtitle)) {
                                subtitle = null;
                            }
                            // The two replace-group keys differ, so Compose keeps the
                            // with-subtitle and without-subtitle slot layouts apart instead of
                            // reusing one for the other.
                            if (subtitle == null) {
                                composer.startReplaceGroup(-1992143050);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1992143049);
                                TextReaders.text(subtitle, null, ColorCodes.argb(4294955366L), 0L, TextStyleHolder.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 196992, 0, 131034);
                                composer.end(false);
                            }
                            // The current-time row is padded 2 units on one axis, with the
                            // defaults given by mask 1. It holds a 21-unit clock icon, a 10-unit
                            // spacer, a weighted label and the time text at 17 sp.
                            UiModifier timeRowPadding = androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(fillWidth, 0.0F, 2.0F, 1);
                            RowMeasure timeRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                            int timeRowKeyHash = composer.compoundKeyHash;
                            ComposeCollect timeRowLocals = composer.currentLocals();
                            UiModifier timeRowModifier = ComposeLayouts.materializeModifier(composer, timeRowPadding);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, timeRowPolicy);
                            NodeUpdater.set(composer, setLocals, timeRowLocals);
                            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), timeRowKeyHash)) {
                                HashUtils.updateKey(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, timeRowModifier);
                            ImageVectorHolder clockIcon = ObjectsUtil.scheduleIcon();
                            long clockColor = ColorCodes.argb(4283881161L);
                            IconViews.icon(clockIcon, "Waktu sekarang", androidx.compose.foundation.layout.SizeKt.size(base, 21.0F), clockColor, composer,
                                    3504, 0);
                            ComposeSpacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(10.0F));
                            TextStyleHolder semiBold = TextStyleHolder.semiBold;
                            long labelColor = ColorCodes.argb(4283881161L);
                            TextReaders.text("Waktu sekarang", ComposeWeights.weight(base, 1.0F), labelColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 196998, 0, 131032);
                            // The current-time state must hold a non-null string, because getClass
                            // on null throws a NullPointerException before any text is drawn.
                            String currentTime = (String) currentTimeState.getValue();
                            currentTime.getClass();
                            TextReaders.text(currentTime, null, ColorCodes.argb(4283881161L), FloatUnitFactory.sp(17), bold, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 200064, 0, 131026);
                            // Closes the current-time row. A divider then separates it from the
                            // schedule block.
                            composer.end(true);
                            LayoutParts.divider(null, 0.0F, ColorCodes.argb(4280105810L), composer, 384, 3);
                            // The schedule state is read again rather than reusing scheduleValue.
                            // Both reads come from the same holder within one composition.
                            ScheduleResult result = (ScheduleResult) schedule.getValue();
                            StateHolder location = this.locationState;
                            StateHolder locationError = this.locationErrorState;
                            // A null result means no schedule yet. The status line and refresh
                            // button replace the whole list.
                            if (result == null) {
                                composer.startReplaceGroup(-1991201331);
                                // With a known location, the status reports that the schedule is
                                // loading. With no location, it shows whatever text the error
                                // state holds, which may be null.
                                String status = (Location) location.getValue() != null
                                        ? "Memuat jadwal berdasarkan koordinat perangkat\u2026" : (String) locationError.getValue();
                                ComposeTextStyle statusStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                                TextReaders.text(status, null, ColorCodes.argb(4292337896L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                                        composer, 384, 0, 65530);
                                ComposableContent buttonContent = ButtonContents.emptyStateButton;
                                // The primary button spans the full width and runs the onRefresh
                                // callback passed to the constructor. Its label comes from a
                                // shared content lambda.
                                ObjectsUtil.primaryButton(this.onRefresh, fillWidth, false, null, null, null, null, buttonContent, composer, 805306416, 508);
                                composer.end(false);
                            } else {
                                // The entries list is drawn in its own order; nothing here sorts
                                // or filters it.
                                ArrayList entries = result.entries;
                                composer.startReplaceGroup(-1990522927);
                                String region = result.region;
                                // A blank or null region is replaced by a fallback message saying
                                // the region is being identified from GPS. The label text is then
                                // prefixed to either value.
                                String regionText = "Wilayah: "
                                        + String.valueOf(StringUtils.isBlank(region) ? "Mengenali wilayah dari GPS\u2026" : region);
                                ComposeTextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                                long regionColor = ColorCodes.argb(4283881161L);
                                Object[] coordinates = new Object[2];
                                TextReaders.text(regionText, null, regionColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196992, 0,
                                        65498);
                                // Locale.US keeps a dot as the decimal separator, so the
                                // coordinate text does not change with the device locale.
                                Locale locale = Locale.US;
                                Location latitudeSource = (Location) location.getValue();
                                // A non-null result assumes a known location: getClass throws a
                                // NullPointerException if the location holder is empty at this
                                // point.
                                latitudeSource.getClass();
                                coordinates[0] = latitudeSource.getLatitude();
                                Location longitudeSource = (Location) location.getValue();
                                longitudeSource.getClass();
                                coordinates[1] = longitudeSource.getLongitude();
                                // Both values are rounded to five decimals. For example, latitude
                                // -6.2 and longitude 106.816666 become "Koordinat GPS: -6.20000,
                                // 106.81667".
                                String coordinatesText = String.format(locale, "Koordinat GPS: %.5f, %.5f", Arrays.copyOf(coordinates, 2));
                                ComposeTextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                                TextReaders.text(coordinatesText, null, ColorCodes.argb(4289641160L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                        composer, 384, 0, 65530);
                                // Wraps the entry rows in one replace group, closed after the
                                // loop, so a change in the number of entries stays inside this
                                // group.
                                composer.startReplaceGroup(-2142406643);
                                int size = entries.size();
                                int cursor = 0;
                                int index = 0;
                                // Walks the list by cursor and keeps a separate index only to
                                // decide where dividers go.
                                while (cursor < size) {
                                    Object item = entries.get(cursor);
                                    cursor++;
                                    int nextIndex = index + 1;
                                    // The index can go negative only through int overflow past
                                    // Integer.MAX_VALUE entries. In that case the helper throws
                                    // before the entry is used.
                                    if (index < 0) {
                                        IndexChecks.throwIndexOverflow();
                                        throw null;
                                    }
                                    PrayerTime entry = (PrayerTime) item;
                                    String name = entry.name;
                                    int iconRes;
                                    // Matches the entry name exactly, so case and spelling must
                                    // match the literals. Any other name, null aside, falls to the
                                    // default drawable.
                                    switch (name) {
                                        case "Maghrib":
                                            iconRes = R.drawable.ic_prayer_maghrib;
                                            break;
                                        case "Terbit":
                                            iconRes = R.drawable.ic_prayer_syuruq;
                                            break;
                                        case "Ashar":
                                            iconRes = R.drawable.ic_prayer_ashar;
                                            break;
                                        case "Dhuha":
                                            iconRes = R.drawable.ic_prayer_dhuha;
                                            break;
                                        case "Imsak":
                                            iconRes = R.drawable.ic_prayer_imsak;
                                            break;
                                        case "Subuh":
                                            iconRes = R.drawable.ic_prayer_subuh;
                                            break;
                                        case "Dzuhur":
                                            iconRes = R.drawable.ic_prayer_dzuhur;
                                            break;
                                        default:
                                            iconRes = R.drawable.ic_prayer_isya;
                                            break;
                                    }
                                    long color;
                                    // Picks the colour with the same name match as the icon, so
                                    // each known name gets a fixed colour pair. Every unmatched
                                    // name shares the default colour.
                                    switch (name) {
                                        case "Maghrib":
                                            color = ColorCodes.argb(4294948685L);
                                            break;
                                        case "Terbit":
                                            color = ColorCodes.argb(4283815614L);
                                            break;
                                        case "Ashar":
                                            color = ColorCodes.argb(4291728344L);
                                            break;
                                        case "Dhuha":
                                            color = ColorCodes.argb(4294937189L);
                                            break;
                                        case "Imsak":
                                            color = ColorCodes.argb(4294955366L);
                                            break;
                                        case "Subuh":
                                            color = ColorCodes.argb(4289265434L);
                                            break;
                                        case "Dzuhur":
                                            color = ColorCodes.argb(4284790262L);
                                            break;
                                        default:
                                            color = ColorCodes.argb(4287679225L);
                                            break;
                                    }
                                    // Each entry row fills the width with 3 units of padding on
                                    // one axis. It holds a 25-unit tinted icon, a 12-unit spacer,
                                    // the weighted name and the time in the entry colour.
                                    UiModifier entryPadding = androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth,
                                            0.0F, 3.0F, 1);
                                    RowMeasure entryPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                                    int entryKeyHash = composer.compoundKeyHash;
                                    ComposeCollect entryLocals = composer.currentLocals();
                                    UiModifier entryModifier = ComposeLayouts.materializeModifier(composer, entryPadding);
                                    UiNodeHolder.companion.getClass();
                                    ComposeNodeFactory entryFactory = ComposeNodes.factory;
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(entryFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, entryPolicy);
                                    NodeUpdater.set(composer, ComposeNodes.setLocals, entryLocals);
                                    NodeSetter entrySetKeyHash = ComposeNodes.setKeyHash;
                                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), entryKeyHash)) {
                                        HashUtils.updateKey(entryKeyHash, composer, entryKeyHash, entrySetKeyHash);
                                    }
                                    NodeUpdater.set(composer, ComposeNodes.setModifier, entryModifier);
                                    // The content description joins a fixed prefix with the entry
                                    // name, so each icon is announced with the name of its prayer.
                                    IconViews.iconPainter(IconResources.painterResource(iconRes, composer), "Ikon ".concat(name),
                                            androidx.compose.foundation.layout.SizeKt.size(base, 25.0F), color, composer, 384);
                                    ComposeSpacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(12.0F));
                                    String label = entry.name;
                                    TextStyleHolder medium = TextStyleHolder.medium;
                                    long labelTextColor = ColorCodes.argb(4294375674L);
                                    TextReaders.text(label, ComposeWeights.weight(base, 1.0F), labelTextColor, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                                            composer, 196992, 0, 131032);
                                    String time = entry.time;
                                    TextStyleHolder timeWeight = TextStyleHolder.bold;
                                    TextReaders.text(time, null, color, FloatUnitFactory.sp(17), timeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                            199680, 0, 131026);
                                    // Closes the entry row before the divider, so the divider is a
                                    // sibling of the row in the column and not inside it.
                                    composer.end(true);
                                    // Draws a divider after every entry but the last. For example,
                                    // 8 entries give 7 dividers, because index 7 is not below 8 -
                                    // 1.
                                    if (index < entries.size() - 1) {
                                        composer.startReplaceGroup(1648642702);
                                        LayoutParts.divider(null, 0.0F, ColorCodes.argb(4280105810L), composer, 384, 3);
                                    } else {
                                        composer.startReplaceGroup(-519793600);
                                    }
                                    // Closes whichever of the two replace groups was opened. The
                                    // group with no divider is empty, but it keeps the slot
                                    // structure the same for every entry.
                                    composer.end(false);
                                    index = nextIndex;
                                }
                                // Closes the group opened before the loop, so the note and button
                                // below come after the list, not inside it.
                                composer.end(false);
                                // The note is passed straight to the text call with no blank
                                // check, unlike the subtitle.
                                String note = result.note;
                                ComposeTextStyle noteStyle = ((Typography) composer.consume(TypographyLocals.local)).bodySmall;
                                TextReaders.text(note, null, ColorCodes.argb(4289641160L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                                        composer, 384, 0, 65530);
                                Context context = this.context;
                                // The location callback is rebuilt when the context changes or the
                                // slot is still empty. Otherwise the remembered instance, with its
                                // captured location and error holders, is reused.
                                boolean contextChanged = composer.changed(context);
                                Object locationAction = composer.rememberedValue();
                                if (contextChanged || locationAction == empty) {
                                    locationAction = new LocationLambda(context, location, locationError);
                                    composer.updateRememberedValue(locationAction);
                                }
                                // The secondary button is drawn only when a result exists. The
                                // null-result branch offers the refresh button instead.
                                ObjectsUtil.secondaryButton((DialogOnDismiss) locationAction, null, false, null, null, null, ButtonContents.scheduleButton, composer, 805306368, 510);
                                // Closes the result group. Both result branches end their own
                                // group here or above, before the shared end below.
                                composer.end(false);
                            }
                        } else {
                            // Opens an empty group when collapsed, so the end call right after
                            // always matches a start.
                            composer.startReplaceGroup(-2076322588);
                        }
                        // Closes the expanded or collapsed group, whichever was opened.
                        composer.end(false);
                        // Closes the outer column node opened at the top of this branch. Removing
                        // it would leave the composer's node stack unbalanced.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
