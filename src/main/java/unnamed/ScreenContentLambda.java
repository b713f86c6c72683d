/*
 * Supplies the small composable bodies of several screens (labels, icon-and-text rows, headings, a
 * centred progress box, a header image) from one class, choosing the body by a byte fixed when the
 * instance is created. render switches on that byte and draws into the passed Composer. Two bodies
 * are delegated to private helpers. Several vector icons are built from path commands on their
 * first render and stored in static fields that later renders, and other code that reads those
 * fields, reuse. Every body first checks the changed mask and composer.getSkipping() and skips its
 * group when both allow it.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

import id.zalvefen.app.R;

import java.util.ArrayList;

/**
 * One class serves many call sites: create one instance per body, passing the matching kind.
 * render always returns Unit.INSTANCE, whatever kind is set.
 */
public final class ScreenContentLambda implements ComposeFunction3 {
    // Selects which composable body this instance renders.
    public final byte kind;

    /**
     * kind is stored as given with no range check. Values 0 to 28 select a named case, and every
     * other byte, including negatives, falls through to the default case that shows "Tutup".
     */
    public ScreenContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Body for kind 25: a refresh icon, a 6 dp gap and the "Perbarui lokasi" label, with the icon
     * and the text in the same colour. The scope argument is received but never read.
     */
    private final Object refreshLocationLabel(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skip rule shared by every body. The body is skipped only when the changed value masked
        // with 17 is exactly 16 and the composer says it may skip. For example, 16 or 18 gives 16
        // and can skip, while 17 gives 17 and 0 gives 0, so both of those always draw.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // RefreshIcon.cached is filled on the first render that finds it null and reused
            // afterwards. The whole path is rebuilt only while it is still null.
            ImageVector imageVector = RefreshIcon.cached;
            if (imageVector == null) {
                // Declares a 24 by 24 viewport and default size. Every path coordinate below is in
                // those viewport units.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor solidColor = new SolidColor(LongFormatter.black);
                PathBuilder pathBuilder = new PathBuilder((byte) 0);
                // Traces a nearly closed circle of radius about 8 around (12,12), opening at the
                // upper right. It then draws the arrowhead with lineTo, horizontal and vertical
                // moves back toward the start, and closes. The reflective curves mirror the
                // previous control point, so they depend on the curve drawn just before them.
                pathBuilder.moveTo(17.65f, 6.35f);
                pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                pathBuilder.horizontalLineToRelative(-2.08f);
                pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                pathBuilder.lineTo(13.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.lineToRelative(-2.35f, 2.35f);
                pathBuilder.close();
                // addPath reads pathBuilder.nodes, so every path command must be issued before
                // this line. build must follow addPath, or the vector would have no path.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                imageVector = imageVectorBuilder.build();
                // Stores the built vector so that the null check at the top passes on later
                // renders and the path is not rebuilt.
                RefreshIcon.cached = imageVector;
            }
            // The colour literal here is repeated in the text call below. Change both together, or
            // the icon and the label will no longer match.
            IconViews.icon(imageVector, null, null, ColorUtils.fromArgb(4294955366L), composer, 3120, 4);
            // A fixed 6 dp spacer separates the icon from the text. It is emitted between them, so
            // the order of these three calls sets the layout order.
            RememberSaveable.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(6.0f));
            TextComposables.text("Perbarui lokasi", null, ColorUtils.fromArgb(4294955366L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 28: a single "Atur waktu" label drawn in LongFormatter.contrastColor. The
     * scope argument is not read.
     */
    private final Object setTimeLabel(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text("Atur waktu", null, LongFormatter.contrastColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 25 and 28 hand all three arguments to private helpers, and every
     * other case casts the composer and changed mask itself, runs the same skip check and returns
     * the shared Unit.
     */
    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        // Read once before the switch, but only cases 14 and 16 use it, as the base of a 16 dp
        // size modifier.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The casts assume the caller passes a Composer and a boxed Integer. Any other
                // type throws ClassCastException, and a null changed value throws
                // NullPointerException on unboxing.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain "Lewati" label in the muted screen colour, with no style override.
                    TextComposables.text("Lewati", null, DoaScreenKt.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The typography is read from a composition local through the composer, so it
                    // follows the current theme. It must be read inside composition, as it is
                    // here.
                    TextStyle titleStyle = ((Typography) composer.consume(ThemeLocals.typography)).titleMedium;
                    // Uses the theme's titleMedium style and passes FontWeight.SEMI_BOLD as a
                    // separate argument, not as part of the style.
                    TextComposables.text("Lokasi", null, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes DoaScreenKt.backgroundColor into ButtonDefaults.n and hands its
                    // result, together with four ButtonDefaults fields, to AlertDialogKt.f.
                    // Nothing else is emitted for this kind.
                    TextFieldColors m = ButtonDefaults.n(DoaScreenKt.backgroundColor, composer, 510);
                    AlertDialogKt.f(ButtonDefaults.w, null, ButtonDefaults.x, ButtonDefaults.y, ButtonDefaults.z, m, composer, 224262, 390);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the full-width modifier, colours derived from
                    // DoaScreenKt.backgroundColor by ThemeStyles.containerColors, and
                    // ButtonDefaults.A to Closeables.b. This is the only output for kind 3.
                    Closeables.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, null, ThemeStyles.containerColors(DoaScreenKt.backgroundColor, composer, 6), null, null, ButtonDefaults.A, composer, 196614, 26);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // bodyMedium comes from the theme, while the colour is forced to the muted
                    // screen colour through the separate colour argument.
                    TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.typography)).bodyMedium;
                    TextComposables.text("Jadwal salat menggunakan lokasi perangkat dan perhitungan lokal. Izin lokasi dapat dikelola melalui pengaturan aplikasi Android.", null, DoaScreenKt.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Login icon cache held in ComposableLambdaKt.m. It follows the same null
                    // check, build and store sequence as the refresh icon.
                    ImageVector imageVector = ComposableLambdaKt.m;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(LongFormatter.black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0);
                        // Two closed subpaths. The first is an arrow whose tip ends at (16,12),
                        // and the second is an open frame spanning x 12 to 22 with rounded right
                        // corners. The second moveTo starts a separate shape rather than
                        // continuing the arrow.
                        pathBuilder.moveTo(11.0f, 7.0f);
                        pathBuilder.lineTo(9.6f, 8.4f);
                        pathBuilder.lineToRelative(2.6f, 2.6f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.2f);
                        pathBuilder.lineToRelative(-2.6f, 2.6f);
                        pathBuilder.lineTo(11.0f, 17.0f);
                        pathBuilder.lineToRelative(5.0f, -5.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineTo(19.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        ComposableLambdaKt.m = imageVector;
                    }
                    // Passes 0L as the colour, while kinds 7 and 25 pass explicit colours, so this
                    // icon and its label take whatever the called functions use for 0L.
                    IconViews.icon(imageVector, null, null, 0L, composer, 48, 12);
                    RememberSaveable.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(8.0f));
                    // Label for the sign-in row, drawn with no explicit colour or style, like the
                    // icon above it.
                    TextComposables.text("Lanjutkan dengan Google", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Box filling the available size with a progress indicator inside
                    FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                    // The box centres its content, and the same policy object is written into the
                    // node below.
                    LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    // The key hash and the local map are captured before the node is started, so
                    // they describe the position in the composition where the node is placed.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ThemeStyles.materializeModifier(composer, fillModifier);
                    NodeFactory nodeFactory = LayoutNodeOps.nodeFactory;
                    // The node must be started before any NodeUpdater.set call, because those
                    // setters apply to the node that is currently open.
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On recomposition the
                    // existing node is reused, so the setters below only update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, LayoutNodeOps.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, LayoutNodeOps.setCompositionLocals, localMap);
                    NodeUpdate setKeyHash = LayoutNodeOps.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs, so an unchanged hash is not written again on each recomposition.
                    if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerOps.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    // The modifier is applied last among the node properties and before the child
                    // is emitted.
                    NodeUpdater.set(composer, LayoutNodeOps.setModifier, modifier);
                    // The progress indicator is the box's only child and is drawn in the accent
                    // colour.
                    ProgressIndicators.circular(null, DoaScreenKt.accentColor, 0.0f, 0L, 0, composer, 48, 29);
                    // Closes the node opened by startReusableNode. Removing this call, or
                    // returning before it, would leave the group unbalanced for the composer.
                    composer.end(true);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once and stored in LocalPrayerTimes.logoutIcon. Later renders
                    // skip the path construction entirely.
                    ImageVector imageVector = LocalPrayerTimes.logoutIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(LongFormatter.black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0);
                        // First subpath: a right-pointing arrow from x 8 to a tip at (22,12).
                        // Second subpath: an open frame from x 2 to 12 with rounded left corners.
                        // This layout mirrors the login icon, which has the frame on the right.
                        pathBuilder.moveTo(17.0f, 7.0f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineTo(18.17f, 11.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.17f);
                        pathBuilder.lineToRelative(-2.58f, 2.58f);
                        pathBuilder.lineTo(17.0f, 17.0f);
                        pathBuilder.lineToRelative(5.0f, -5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        LocalPrayerTimes.logoutIcon = imageVector;
                    }
                    // One colour value is shared by the icon and the label, so the row changes
                    // colour as a unit.
                    long color = DoaScreenKt.accentColor;
                    // The only icon in this class given a content description, "Keluar". The other
                    // icons pass null.
                    IconViews.icon(imageVector, "Keluar", null, color, composer, 3120, 4);
                    RememberSaveable.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(4.0f));
                    TextComposables.text("Keluar", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Empty-state message drawn in the muted colour. Only the text differs from
                    // the "Belum ada data do'a." message in kind 10.
                    TextComposables.text("Belum ada user ZalveFen.", null, DoaScreenKt.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plus icon cached in Closeables.o, built only on the first render that finds
                    // the field null.
                    ImageVector imageVector = Closeables.o;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(LongFormatter.black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0);
                        // Traces the outline of a plus sign in one closed path. From (19,13) it
                        // moves to (13,13), (13,19), (11,19), (11,13), (5,13), (5,11), (11,11),
                        // (11,5), (13,5), (13,11) and (19,11), then returns to the start. This
                        // gives two bars 2 units thick spanning 5 to 19.
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        Closeables.o = imageVector;
                    }
                    IconViews.icon(imageVector, null, null, 0L, composer, 48, 12);
                    RememberSaveable.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(6.0f));
                    // Label beside the plus icon after a 6 dp gap, with no colour or style
                    // override.
                    TextComposables.text("Tambah Do'a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Empty-state message in the muted colour, matching kind 8 apart from the
                    // text.
                    TextComposables.text("Belum ada data do'a.", null, DoaScreenKt.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain "Hapus" label. Kind 16 shows the same word but adds an icon and the
                    // theme's error colour.
                    TextComposables.text("Hapus", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 12, 13 and 17 emit identical "Batal" labels, so a change meant for all
                    // three must be repeated in each case.
                    TextComposables.text("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from Closeables.q() and is not built here. It is drawn at a
                    // fixed 16 dp size through the companion modifier.
                    ImageVector imageVector = Closeables.q();
                    long color = DoaScreenKt.accentColor;
                    // Icon and label share the accent colour held in color, with a 4 dp gap
                    // between them.
                    IconViews.icon(imageVector, null, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 16.0f), color, composer, 3504, 0);
                    RememberSaveable.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(4.0f));
                    TextComposables.text("Edit", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Selesai", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delete icon cached in ButtonDefaults.q0, built on the first render that
                    // finds it null.
                    ImageVector imageVector = ButtonDefaults.q0;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(LongFormatter.black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0);
                        // First subpath: the bin body, from (6,7) to (18,21), with rounded bottom
                        // corners. Second subpath: the lid bar from x 5 to 19 between y 4 and 6,
                        // with a raised handle in its middle.
                        pathBuilder.moveTo(6.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-3.5f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        ButtonDefaults.q0 = imageVector;
                    }
                    // The theme colours are read twice through the same local, once for the icon
                    // and once for the text, so both always use the current error colour.
                    CompositionLocal colorsLocal = ThemeColorsLocal.current;
                    long color = ((ThemeColors) composer.consume(colorsLocal)).errorColor;
                    IconViews.icon(imageVector, null, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 16.0f), color, composer, 432, 0);
                    RememberSaveable.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(4.0f));
                    TextComposables.text("Hapus", null, ((ThemeColors) composer.consume(colorsLocal)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The bookmark icon comes from LocalPrayerTimes.bookmarkIcon() and is not
                    // built here. It is followed by an 8 dp gap and the label.
                    IconViews.icon(LocalPrayerTimes.bookmarkIcon(), null, null, 0L, composer, 48, 12);
                    RememberSaveable.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(8.0f));
                    TextComposables.text("Lanjutkan Baca Alquran dari Bookmark terakhir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Stop icon cached in StopIcons.cached. Unlike the other icons, it is built
                    // from a hand-made node list instead of a PathBuilder.
                    ImageVector imageVector = StopIcons.cached;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(LongFormatter.black);
                        ArrayList nodes = new ArrayList<>(32);
                        // Worked outline: starts at (6,6), moves right by 12 to (18,6), down by 12
                        // to (18,18), then to x 6 at (6,18), and the close returns to (6,6). The
                        // result is a 12 by 12 square centred in the 24 unit viewport.
                        nodes.add(new MoveToNode(6.0f, 6.0f));
                        nodes.add(new RelativeHorizontalToNode(12.0f));
                        nodes.add(new RelativeVerticalToNode(12.0f));
                        nodes.add(new HorizontalToNode(6.0f));
                        nodes.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        StopIcons.cached = imageVector;
                    }
                    IconViews.icon(imageVector, null, null, 0L, composer, 48, 12);
                    // The gap here is 5 dp, unlike the 4, 6 and 8 dp gaps used by the other icon
                    // rows.
                    RememberSaveable.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(5.0f));
                    TextComposables.text("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The heading colour is passed as the explicit colour argument, separate from
                    // the derived style below.
                    long color = DoaScreenKt.headingColor;
                    // Starts from the theme's headline style and overrides it with a 20 sp size,
                    // FontWeight.BOLD and a 0.2 em value.
                    TextStyle style = TextStyle.a(((Typography) composer.consume(ThemeLocals.typography)).headlineSmall, 0L, FloatUnitFactory.sp(20), FontWeight.BOLD, null, FloatUnitFactory.em(0.2d), 0L, null, 16777081);
                    // Fills the width with padding taken from the helper's arguments and passes
                    // TextAlignment(3) as the alignment. The style built above is applied through
                    // the style argument.
                    TextComposables.text("Tuntunan Shalat beserta Maknanya", androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, 0.0f, 8.0f, 0.0f, 10.0f, 5), color, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 438, 0, 65016);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to kind 22 except for the text. Both use a 12 sp size and pass 1
                    // where the other labels pass 0, so keep the two in step.
                    TextComposables.text("Sebelumnya", null, 0L, FloatUnitFactory.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3456, 118774);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Counterpart of kind 21 with the same size and arguments, so the two labels
                    // render alike.
                    TextComposables.text("Berikutnya", null, 0L, FloatUnitFactory.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3456, 118774);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the header drawable at full width and wrapped height, clipped by
                    // LocalPrayerTimes.clip to the shape from RoundedCornerShape.a(14.0f), and
                    // scaled with ContentDescriptor.imageScale. Its content description is set.
                    ThemeStyles.image(IconResources.painterResource(R.drawable.hijrahku_header, composer), "Header HijrahKu", LocalPrayerTimes.clip(androidx.compose.foundation.layout.PaddingKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth), RoundedCornerShape.a(14.0f)), null, ContentDescriptor.imageScale, 0.0f, composer, 24624, 104);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from SetupIcon.get() and is followed by an 8 dp gap and the
                    // label.
                    IconViews.icon(SetupIcon.get(), null, null, 0L, composer, 48, 12);
                    RememberSaveable.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(8.0f));
                    TextComposables.text("Atur izin melalui Setup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 25:
                // Delegates to the helper with the raw arguments, and the helper performs its own
                // casts and skip check.
                return refreshLocationLabel(scope, composerArg, changedArg);
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The headline style comes from the theme, while bold weight is passed
                    // separately, as the titles in kinds 1 and 27 do with their weights.
                    TextStyle headlineStyle = ((Typography) composer.consume(ThemeLocals.typography)).headlineSmall;
                    TextComposables.text("Pengaturan", null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196614, 0, 65502);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle titleStyle = ((Typography) composer.consume(ThemeLocals.typography)).titleMedium;
                    TextComposables.text("Pengaturan Al-Qur'an", null, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                }
                return unit;
            }
            case 28:
                // Delegates to the helper, which draws the single "Atur waktu" label.
                return setTimeLabel(scope, composerArg, changedArg);
            // Reached for kind 29 and for any other byte not matched above. It shows a plain
            // "Tutup" label.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Tutup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
