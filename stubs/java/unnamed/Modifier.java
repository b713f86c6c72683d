package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's Modifier: an ordered list of elements that ComposeView applies. */
public interface Modifier {
    List<ModifierElement> elements();

    default Modifier then(Modifier other) {
        if (other == null || other.elements().isEmpty()) return this;
        if (elements().isEmpty()) return other;
        ArrayList<ModifierElement> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new ModifierChain(all);
    }

    /** Elements chained with then. */
    final class ModifierChain implements w61 {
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
