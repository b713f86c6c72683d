/*
 * Compose content that lays out one AccountState as a width-filling row with 12 padding, holding a
 * weighted column of three text lines followed by an icon. Each layout node follows the same
 * protocol: it is opened with startReusableNode, created or reused depending on whether the
 * composer is inserting, and given its measure policy, local map, key hash and modifier in that
 * order. It is then closed with endNode. The column's endNode has to come before the icon so that
 * the icon lands in the row beside the column rather than inside it.
 */
package unnamed;

import kotlin.Unit;

/**
 * A user's card in the admin user list: name, e-mail, role and status, and the edit icon.
 */
public final class AuthorizationContent
implements ComposeFunction3 {
    public final AccountState user;

    public AuthorizationContent(AccountState user) {
        this.user = user;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope scope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the changed flags have bit 0x10 set and bit 0x01 clear and
        // the composer reports it may skip; otherwise the whole layout is emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, 12.0F);
            VerticalAlignment verticalAlignment = ObjectKind.verticalCenter;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ThemeStyles.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // On first composition a new node is built with the shared constructor; on
            // recomposition the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            TextReaders.applySetter(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            TextReaders.applySetter(composer, setLocalMap, rowLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compound hash, so an unchanged node does not get the setter call again.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            TextReaders.applySetter(composer, setModifier, rowMaterialized);
            // A weight of 1 gives the column all width the icon does not take, which pushes the
            // icon to the row's end.
            Modifier columnModifier = WeightModifiers.weight(EmptyModifier.INSTANCE, 1.0F);
            // The three text lines are stacked from the start edge with 3 units of space between
            // them.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(3.0F), ObjectKind.horizontalStart, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ThemeStyles.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TextReaders.applySetter(composer, setMeasurePolicy, columnPolicy);
            TextReaders.applySetter(composer, setLocalMap, columnLocals);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            TextReaders.applySetter(composer, setModifier, columnMaterialized);
            AccountState user = this.user;
            TextComposables.text(user.name, null, DoaScreenKt.headingColor, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196992, 0, 131034);
            long mutedColor = DoaScreenKt.mutedColor;
            LocalKey typographyLocal = TypographyLocals.local;
            // The e-mail uses bodyMedium from the theme's typography local and the muted color.
            TextComposables.text(user.email, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 384, 0, 65530);
            // The status line is built by HashUtils.concat from the role, an empty string and
            // "Aktif" or "Nonaktif" according to the active flag; the same accent color is reused
            // for the icon below.
            String status = HashUtils.concat(user.role, "", user.active ? "Aktif" : "Nonaktif");
            long accentColor = DoaScreenKt.accentColor;
            TextComposables.text(status, null, accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 384, 0, 65530);
            // Closes the column opened by the second startReusableNode.
            composer.endNode(true);
            IconComponent.icon(Closeables.editIcon(), "Ubah otorisasi user", null, accentColor, composer, 3120, 4);
            // Closes the row node opened first, ending the card content.
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
