package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Stand-in for compose-runtime MutableVector. */
public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object value) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2 + 1);
        content[size++] = value;
    }

    public Object removeAt(int index) {
        Object value = content[index];
        System.arraycopy(content, index + 1, content, index, --size - index);
        content[size] = null;
        return value;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean contains(Object value) {
        for (int i = 0; i < size; i++) if (Objects.equals(content[i], value)) return true;
        return false;
    }
}
