package unnamed;

import java.util.Collections;
import java.util.List;

/** One modifier element: padding, size, fill, weight, background, click, scroll or clip. */
public class ModifierElement implements Modifier {
    public static final int PADDING = 0;
    public static final int SIZE = 1;
    public static final int FILL = 2;
    public static final int WEIGHT = 3;
    public static final int BACKGROUND = 4;
    public static final int CLICK = 5;
    public static final int SCROLL = 6;
    public static final int CLIP = 7;
    public static final int COMPOSED = 8;

    public final int type;
    /** Padding start, top, end, bottom; size width, height; fill fractions; weight. NaN = unset. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** The colour, the click handler or the composed factory. */
    public final Object value;

    public ModifierElement(int type, float a, float b, float c, float d, Object value) {
        this.type = type;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.value = value;
    }

    @Override
    public final List<ModifierElement> elements() {
        return Collections.singletonList(this);
    }

    public static Modifier of(UiModifier modifier, int type, float a, float b, float c, float d, Object value) {
        return modifier.then(new ModifierElement(type, a, b, c, d, value));
    }
}
