package unnamed;

import java.util.Set;

/** Stand-in for compose-ui ModifierLocalModifierNode. */
public interface LocalProviderNode {
    Set providedValues();
}
