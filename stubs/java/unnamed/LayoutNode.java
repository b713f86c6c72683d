package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's LayoutNode: what a composable emitted, kept across recompositions. A
 * layout node is laid out by its measure policy; the stand-in's own composables emit nodes of
 * other kinds (text, icon, button, switch, …). ComposeView shows each node as one Android view.
 */
public final class LayoutNode {
    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int ICON = 2;
    public static final int IMAGE = 3;
    public static final int BUTTON = 4;
    public static final int SWITCH = 5;
    public static final int SLIDER = 6;
    public static final int SPACER = 7;
    public static final int DIVIDER = 8;
    public static final int MENU = 9;
    public static final int TEXT_FIELD = 10;
    public static final int PROGRESS = 11;
    public static final int DIALOG = 12;

    /** The receiver handed to Row, Column and Box content lambdas. */
    public static final ScopeInstance SCOPE = new ScopeInstance();

    public final int kind;
    public MeasurePolicy measurePolicy;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public Object locals;
    public int compositeKeyHash;
    public CharSequence text;
    public long color = ColorUtils.UNSPECIFIED;
    public long background = ColorUtils.UNSPECIFIED;
    public float fontSize;
    public boolean bold;
    public boolean enabled = true;
    public boolean checked;
    public float value;
    public float minimum;
    public float maximum = 1f;
    public Object onClick;
    public Object onValueChange;
    public Object onValueChangeFinished;
    public Object image;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public View view;

    public LayoutNode(int kind) {
        this.kind = kind;
    }

    /** ComposeUiNode.Constructor: makes a layout node. */
    public static final class Factory implements Function0<LayoutNode>, NodeFactory, NodeConstructor, ComposeNodeFactory {
        public final int kind;

        public Factory(int kind) {
            this.kind = kind;
        }

        @Override
        public LayoutNode invoke() {
            return new LayoutNode(kind);
        }
    }

    /** The ComposeUiNode setters: measure policy, locals, key hash and modifier. */
    public static final class Setter implements Function2<LayoutNode, Object, kotlin.Unit>, NodeUpdate, NodeSetter, KeyHashSetter, ContentDescriptor {
        public static final int MEASURE_POLICY = 0;
        public static final int LOCALS = 1;
        public static final int KEY_HASH = 2;
        public static final int MODIFIER = 3;
        public final int property;

        public Setter(int property) {
            this.property = property;
        }

        @Override
        public kotlin.Unit invoke(LayoutNode node, Object value) {
            switch (property) {
                case MEASURE_POLICY:
                    node.measurePolicy = (MeasurePolicy) value;
                    break;
                case LOCALS:
                    node.locals = value;
                    break;
                case KEY_HASH:
                    node.compositeKeyHash = (Integer) value;
                    break;
                default:
                    node.modifier = (Modifier) value;
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
