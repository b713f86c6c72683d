package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for compose-ui BackwardsCompatNode: compile-only. */
public class CompatNode extends TreeNode implements LocalProviderNode {
    public Object element;
    public final HashSet readKeys = new HashSet();

    public Set providedValues() {
        return new HashSet();
    }
}
