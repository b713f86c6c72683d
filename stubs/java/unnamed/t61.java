package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Modifier.Companion, the empty modifier (R8 name t61, instance e). */
public final class t61 implements ModifierCompanion {
    public static final t61 e = new t61();

    @Override
    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }
}
