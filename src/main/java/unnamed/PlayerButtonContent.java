/*
 * Reads the isPlaying state each time it composes and draws the matching word in the default text
 * style. The scope argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the play/pause button: "Jeda" while playing, "Putar" otherwise.
 */
public final class PlayerButtonContent implements Function3<Object, Object, Object, Object> {
    public final MutableState isPlaying;
    public final byte kind;

    public PlayerButtonContent(MutableState isPlaying, byte kind) {
        this.isPlaying = isPlaying;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the changed bits report no change and the composer may skip, the word drawn last
        // time is kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(UiHelpers.isSet(this.isPlaying) ? "Jeda" : "Putar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
