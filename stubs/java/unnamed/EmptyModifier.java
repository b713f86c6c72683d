package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Modifier.Companion, the empty modifier. */
public final class EmptyModifier implements ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }
}
