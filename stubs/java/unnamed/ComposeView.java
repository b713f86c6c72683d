package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ComposeView: an Android ViewGroup that composes its content when attached and
 * after every state change, then shows each layout node as one Android view. Rows are horizontal
 * LinearLayouts, columns vertical ones (inside a ScrollView when scrolled), boxes FrameLayouts;
 * text is a TextView, a text field an EditText, switches CompoundButtons, sliders SeekBars, icons
 * and images ImageViews. Padding, size, weight, colours and click handlers are applied plainly.
 */
public class ComposeView extends FrameLayout {
    public final Composer composer = new ComposeContext();
    public final LayoutNode rootNode = new LayoutNode(LayoutNode.LAYOUT);
    public Object content;
    private boolean composing;

    public ComposeView(Context context) {
        super(context);
        rootNode.measurePolicy = new MeasurePolicy(MeasurePolicy.COLUMN, null, null);
    }

    /**
     * Empty here: the parent composition context is ignored, while Compose's ComposeView uses it
     * as the parent of the composition it creates.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!Recomposer.views.contains(this)) Recomposer.views.add(this);
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        Recomposer.views.remove(this);
        composer.dispose();
        super.onDetachedFromWindow();
    }

    /** One pass: the whole content, then the views. */
    public void compose() {
        if (content == null || composing) return;
        composing = true;
        try {
            composer.startComposition(rootNode);
            Lambdas.invoke2(content, composer, 0);
            composer.endComposition();
            collectChildren(composer.root, rootNode);
            View view = sync(rootNode);
            if (getChildCount() != 1 || getChildAt(0) != view) {
                removeAllViews();
                addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } finally {
            composing = false;
        }
    }

    /** A node's children are the nearest nodes below it in the group tree, in order. */
    private static void collectChildren(Composer.Group group, LayoutNode node) {
        node.children.clear();
        addNodes(group, node.children);
    }

    private static void addNodes(Composer.Group group, List<LayoutNode> into) {
        for (Composer.Group child : group.children) {
            if (child.node != null) {
                into.add(child.node);
                collectChildren(child, child.node);
            } else {
                addNodes(child, into);
            }
        }
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private static boolean has(LayoutNode node, int type) {
        for (ModifierElement element : node.modifier.elements()) if (element.type == type) return true;
        return false;
    }

    /** Makes or updates the node's view and its children's; returns the outermost view. */
    View sync(LayoutNode node) {
        Context context = getContext();
        if (node.view == null) node.view = create(context, node);
        View view = node.view;
        update(node, view);
        ViewGroup container = container(node);
        if (container != null) {
            ArrayList<View> wanted = new ArrayList<>();
            for (LayoutNode child : node.children) wanted.add(sync(child));
            boolean same = container.getChildCount() == wanted.size();
            for (int i = 0; same && i < wanted.size(); i++) same = container.getChildAt(i) == wanted.get(i);
            if (!same) {
                container.removeAllViews();
                for (View child : wanted) {
                    if (child.getParent() != null) ((ViewGroup) child.getParent()).removeView(child);
                    container.addView(child);
                }
            }
            for (int i = 0; i < node.children.size(); i++) layout(node.children.get(i), container);
        }
        return view;
    }

    private View create(Context context, LayoutNode node) {
        switch (node.kind) {
            case LayoutNode.TEXT:
                return new TextView(context);
            case LayoutNode.ICON:
            case LayoutNode.IMAGE:
                return new ImageView(context);
            case LayoutNode.SWITCH: {
                Switch toggle = new Switch(context);
                toggle.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> {
                    // The Android switch flips itself when tapped, before the handler runs, while
                    // a Compose Switch shows only the checked value it is given; comparing with
                    // node.checked keeps update's own setChecked from calling the handler back.
                    if (checked != node.checked && node.onValueChange != null) Lambdas.invoke1(node.onValueChange, checked);
                });
                return toggle;
            }
            case LayoutNode.SLIDER: {
                SeekBar bar = new SeekBar(context);
                // Progress runs in 1000 steps, unlike the continuous Compose Slider, so reported
                // values lie a thousandth of the range apart: with minimum 0 and maximum 10,
                // progress 250 reports 2.5, and a value of 2.57 shows as progress 257.
                bar.setMax(1000);
                bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (fromUser && node.onValueChange != null) {
                            Lambdas.invoke1(node.onValueChange, node.minimum + (node.maximum - node.minimum) * progress / 1000f);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        if (node.onValueChangeFinished != null) Lambdas.invoke0(node.onValueChangeFinished);
                    }
                });
                return bar;
            }
            case LayoutNode.TEXT_FIELD: {
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence text, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable text) {
                        String value = text.toString();
                        if (!value.equals(String.valueOf(node.text)) && node.onValueChange != null) {
                            node.text = value;
                            Lambdas.invoke1(node.onValueChange, value);
                        }
                    }
                });
                return field;
            }
            case LayoutNode.PROGRESS:
                return new ProgressBar(context);
            case LayoutNode.SPACER:
            case LayoutNode.DIVIDER:
                return new View(context);
            default:
                return createLayout(context, node);
        }
    }

    private View createLayout(Context context, LayoutNode node) {
        int orientation = orientation(node);
        ViewGroup group;
        if (orientation == MeasurePolicy.BOX) {
            group = new FrameLayout(context);
        } else {
            LinearLayout linear = new LinearLayout(context);
            linear.setOrientation(orientation == MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            group = linear;
        }
        if (has(node, ModifierElement.SCROLL)) {
            ScrollView scroll = new ScrollView(context);
            scroll.addView(group);
            return scroll;
        }
        return group;
    }

    private static int orientation(LayoutNode node) {
        switch (node.kind) {
            case LayoutNode.BUTTON:
                return MeasurePolicy.ROW;
            case LayoutNode.MENU:
            case LayoutNode.DIALOG:
                return MeasurePolicy.COLUMN;
            default:
                return node.measurePolicy != null ? node.measurePolicy.orientation : MeasurePolicy.BOX;
        }
    }

    private static ViewGroup container(LayoutNode node) {
        View view = node.view;
        if (view instanceof ScrollView) return (ViewGroup) ((ScrollView) view).getChildAt(0);
        if (view instanceof LinearLayout || view instanceof FrameLayout) return (ViewGroup) view;
        return null;
    }

    private void update(LayoutNode node, View view) {
        long background = node.background;
        // The last background element wins and colours the whole view wherever it stands relative
        // to padding, while in Compose a background placed after padding covers only the padded
        // inner area.
        for (ModifierElement element : node.modifier.elements()) {
            if (element.type == ModifierElement.BACKGROUND) background = (Long) element.value;
        }
        if (ColorUtils.isSpecified(background)) view.setBackgroundColor(ColorUtils.toArgb(background));
        float[] padding = new float[4];
        Object onClick = node.kind == LayoutNode.BUTTON ? node.onClick : null;
        for (ModifierElement element : node.modifier.elements()) {
            if (element.type == ModifierElement.PADDING) {
                padding[0] += element.a;
                padding[1] += element.b;
                padding[2] += element.c;
                padding[3] += element.d;
            } else if (element.type == ModifierElement.CLICK && element.a != 0f) {
                onClick = element.value;
            }
        }
        View padded = view instanceof ScrollView ? ((ScrollView) view).getChildAt(0) : view;
        padded.setPaddingRelative((int) dp(padding[0]), (int) dp(padding[1]), (int) dp(padding[2]), (int) dp(padding[3]));
        if (onClick != null) {
            final Object handler = onClick;
            view.setOnClickListener(v -> {
                if (node.enabled) Lambdas.invoke0(handler);
            });
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        view.setEnabled(node.enabled);
        ViewGroup container = container(node);
        if (container instanceof LinearLayout && node.measurePolicy != null) {
            LinearLayout linear = (LinearLayout) container;
            if (node.measurePolicy.alignment != null) linear.setGravity(node.measurePolicy.alignment.gravity);
            Arrangement arrangement = node.measurePolicy.arrangement;
            if (arrangement != null && arrangement.spacing > 0) {
                linear.setDividerDrawable(new SpacingDrawable((int) dp(arrangement.spacing)));
                linear.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
        }
        switch (node.kind) {
            case LayoutNode.TEXT: {
                TextView text = (TextView) view;
                if (!String.valueOf(node.text).contentEquals(text.getText())) text.setText(node.text);
                if (ColorUtils.isSpecified(node.color)) text.setTextColor(ColorUtils.toArgb(node.color));
                if (node.fontSize > 0) text.setTextSize(node.fontSize);
                text.setTypeface(null, node.bold ? Typeface.BOLD : Typeface.NORMAL);
                break;
            }
            case LayoutNode.ICON:
            case LayoutNode.IMAGE: {
                ImageView image = (ImageView) view;
                // Icons and images show as a plain placeholder in their tint colour, a bitmap as itself.
                int tint = ColorUtils.isSpecified(node.color) ? ColorUtils.toArgb(node.color) : 0xFF607D8B;
                if (node.image instanceof BitmapPainter) image.setImageBitmap(((BitmapPainter) node.image).bitmap);
                else image.setImageDrawable(new ColorDrawable(tint));
                image.setContentDescription(node.text);
                break;
            }
            case LayoutNode.SWITCH: {
                ((Switch) view).setChecked(node.checked);
                break;
            }
            case LayoutNode.SLIDER: {
                float range = node.maximum - node.minimum;
                ((SeekBar) view).setProgress(range <= 0 ? 0 : (int) ((node.value - node.minimum) / range * 1000f));
                break;
            }
            case LayoutNode.TEXT_FIELD: {
                EditText field = (EditText) view;
                if (!String.valueOf(node.text).contentEquals(field.getText())) field.setText(node.text);
                break;
            }
            case LayoutNode.DIVIDER: {
                view.setBackgroundColor(ColorUtils.isSpecified(node.color) ? ColorUtils.toArgb(node.color) : 0xFFCCCCCC);
                break;
            }
            case LayoutNode.MENU: {
                view.setVisibility(node.checked ? View.VISIBLE : View.GONE);
                break;
            }
            default:
                break;
        }
    }

    /** Sizes, fills and weights become the view's layout parameters in its parent. */
    private void layout(LayoutNode node, ViewGroup parent) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        if (node.kind == LayoutNode.DIVIDER) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
            height = Math.max(1, (int) dp(node.value > 0 ? node.value : 1f));
        }
        for (ModifierElement element : node.modifier.elements()) {
            if (element.type == ModifierElement.SIZE) {
                if (!Float.isNaN(element.a)) width = (int) dp(element.a);
                if (!Float.isNaN(element.b)) height = (int) dp(element.b);
            } else if (element.type == ModifierElement.FILL) {
                if (!Float.isNaN(element.a)) width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (!Float.isNaN(element.b)) height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (element.type == ModifierElement.WEIGHT) {
                weight = element.a;
            }
        }
        ViewGroup.LayoutParams params;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(width, height, weight);
            // Only a horizontal parent zeroes the width; in a vertical LinearLayout a weighted
            // child keeps its wrapped height and gets its share of the leftover space on top of
            // it, whereas Compose sizes a weighted child by its weight alone.
            if (weight > 0 && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) linear.width = 0;
            params = linear;
        } else {
            FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(width, height);
            // A box's children always sit at its top start corner, unlike a Compose Box with a
            // content alignment, because update sets gravity only on LinearLayouts.
            frame.gravity = Gravity.TOP | Gravity.START;
            params = frame;
        }
        node.view.setLayoutParams(params);
    }

    /** A transparent divider that keeps a fixed gap between the children of a LinearLayout. */
    static final class SpacingDrawable extends ColorDrawable {
        final int gap;

        SpacingDrawable(int gap) {
            super(0);
            this.gap = gap;
        }

        @Override
        public int getIntrinsicWidth() {
            return gap;
        }

        @Override
        public int getIntrinsicHeight() {
            return gap;
        }
    }
}
