/*
 * Shows the slot's stored offset as "N menit sebelum", reading it from MurottalSettings each time
 * the label composes.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a slot's offset button: "N menit sebelum".
 */
public final class AlarmTimeLabel implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final String key;
    public final byte kind;

    public AlarmTimeLabel(Context context, String key, byte kind) {
        this.context = context;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // (changed & 17) == 16 with a skipping composer reuses the label as last composed instead
        // of reading the setting again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A stored 15, for example, reads "15 menit sebelum".
            TextComposables.text(MurottalSettings.getOffsetMinutes(this.context, this.key) + " menit sebelum", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
