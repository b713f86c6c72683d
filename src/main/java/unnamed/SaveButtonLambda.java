/*
 * Button label content that shows "Menyimpan…" while isSaving is true and "Simpan" otherwise. Kind
 * 0 and every other kind run the same body.
 */
package unnamed;

import kotlin.Unit;

public final class SaveButtonLambda implements ComposeFunction3 {
    public final boolean isSaving;
    public final byte kind;

    public SaveButtonLambda(byte kind, boolean isSaving) {
        this.kind = kind;
        this.isSaving = isSaving;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowLayoutScope scope = (RowLayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The changed flags are unboxed with an Integer cast, so a different Number type
                // would throw here.
                int changed = (Integer) changedArg;
                // The label is redrawn unless bit 0x10 is set, bit 0x01 is clear and the composer
                // allows skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text and the composer are given; style, color and the other
                    // parameters stay null or zero.
                    TextComposables.text(this.isSaving ? "Menyimpan\u2026" : "Simpan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowLayoutScope scope = (RowLayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(this.isSaving ? "Menyimpan\u2026" : "Simpan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
