package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Modifier (the root of its names Modifier and UiModifier): an ordered
 * list of elements that ComposeView applies.
 */
public interface UiModifier {
    List<ModifierElement> elements();

    default Modifier then(UiModifier other) {
        if (other == null || other.elements().isEmpty()) return (Modifier) this;
        if (elements().isEmpty()) return (Modifier) other;
        ArrayList<ModifierElement> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new ModifierChain(all);
    }

    /** Elements chained with then. */
    final class ModifierChain implements Modifier {
        public final List<ModifierElement> elements;

        public ModifierChain(List<ModifierElement> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public List<ModifierElement> elements() {
            return elements;
        }
    }
}
