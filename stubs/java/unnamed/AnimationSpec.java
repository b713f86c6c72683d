package unnamed;

import java.io.Serializable;

/** Compose animation spec (stored in a Serializable field): compile-only. */
public class AnimationSpec implements Serializable {
}
