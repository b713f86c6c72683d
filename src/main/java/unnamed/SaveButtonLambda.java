package unnamed;

import kotlin.Unit;

public final class SaveButtonLambda implements ComposeFunction3 {
    public final boolean isSaving;
    public final byte field;

    public SaveButtonLambda(byte field, boolean isSaving) {
        this.field = field;
        this.isSaving = isSaving;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte field = this.field;
        Unit unit = Unit.INSTANCE;
        boolean isSaving = this.isSaving;
        switch (field) {
            case 0: {
                RowLayoutScope scope = (RowLayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(isSaving ? "Menyimpan\u2026" : "Simpan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                RowLayoutScope scope = (RowLayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(isSaving ? "Menyimpan\u2026" : "Simpan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
