/*
 * Draws a padded row holding an info icon, a 10-unit spacer and a text hint whose wording depends
 * on whether the compass is available. The class is a composable lambda. invoke gets the scope,
 * the Composer and the changed flags. It then either skips the whole group or emits a row node,
 * sets that node's measure policy, composition locals, key hash and modifier, and adds the three
 * children. iconTint and compassAvailable are fixed at construction and read on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CompassInfoComposable implements Function3<Object, Object, Object, Object> {
    /**
     * Passed unchanged to IconViews.icon as the icon's tint on every composition.
     */
    public final long iconTint;
    /**
     * Picks the hint text. True shows the instruction to turn the phone toward the qibla bearing;
     * false shows the notice that the compass direction cannot be shown yet.
     */
    public final boolean compassAvailable;

    @Override
    public final Object invoke(final Object scope, final Object composerValue, final Object changedValue) {
        // The composer and changed flags arrive as Object because the class implements the generic
        // Function3; the scope argument is never read.
        final Composer composer = (Composer) composerValue;
        final int changed = (Integer) changedValue;
        // The body is skipped only when the changed bits under mask 0x11 equal exactly 16 and the
        // composer reports it may skip; in every other case the full row is emitted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 12.0F);
            final Alignment alignment = ObjectKind.HorizontalCenter;
            // The row's measure policy uses Arrangements.start with the
            // ObjectKind.HorizontalCenter alignment.
            final MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            final int hash = composer.compoundKeyHash;
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier modifier = ThemeStyles.materializeModifier(composer, padded);
            final NodeConstructor factory = ComposeNodes.factory;
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, so the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodes.setLocals, locals);
            final NodeSetter setHash = ComposeNodes.setKeyHash;
            // The key hash is reapplied only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashUtils.applyKeyHash(hash, composer, hash, setHash);
            }

            NodeUpdater.set(composer, ComposeNodes.setModifier, modifier);
            ImageVector icon = IconCaches.info;
            // The icon is built once, cached in IconCaches.info, and reused by later compositions.
            if (icon == null) {
                final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                final SolidColor fill = new SolidColor(ColorUtils.BLACK);
                final PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(13.0F, 17.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                path.moveTo(13.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                IconCaches.info = icon;
            }

            // Emits the cached icon with iconTint; the trailing integers are passed straight
            // through to IconViews.icon.
            IconViews.icon(icon, null, null, this.iconTint, composer, 3120, 4);
            ComposeSpacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(10.0F));
            // The hint takes UiDefaults.textColor and the bodyMedium style read from the
            // Typography composition local, so it follows the current theme.
            TextComposables.text(this.compassAvailable
                    ? "Putar HP sampai nilai Derajat Perangkat mendekati Derajat Arah Kiblat... Jauhkan ponsel dari benda bermagnet."
                    : "Arah kompas belum dapat ditampilkan. Pastikan lokasi tersedia, sensor aktif, dan kalibrasi ponsel.",
                    null, UiDefaults.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.local)).bodyMedium,
                    composer, 384, 0, 65530);
            // Closes the node opened by startReusableNode above; the two must stay paired.
            composer.endGroup(true);
        }

        // Both the skipped and the drawn path return Unit, because Function3 must return an
        // Object.
        return Unit.INSTANCE;
    }

    public CompassInfoComposable(final long iconTint, final boolean compassAvailable) {
        this.iconTint = iconTint;
        this.compassAvailable = compassAvailable;
    }
}
