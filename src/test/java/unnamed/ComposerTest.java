/*
 * Tests the app's Composer runtime from Java. show builds a plain Activity, hosts a ComposeView
 * whose content is the lambda below, and idles the main looper so the first composition runs. The
 * content remembers one object in its first slot, optionally opens replace group 7 holding a
 * RememberObserver, and writes the label state into a text node. Each pass appends the remembered
 * object to remembered, so the list length counts compositions, and the observer's callbacks are
 * logged in events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.zalvefen.app.Host;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    /**
     * Observer callbacks, in the order they were called.
     */
    private final List<String> events = new ArrayList<>();
    private final SnapshotMutableState label = SnapshotStateKt.mutableStateOf("one", NeverEqualPolicy.INSTANCE);
    private final SnapshotMutableState withObserver = SnapshotStateKt.mutableStateOf(Boolean.TRUE, NeverEqualPolicy.INSTANCE);
    private final List<Object> remembered = new ArrayList<>();

    private Activity show(Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private final Function2<Object, Object, Object> content = (composerObject, changed) -> {
        Composer composer = (Composer) composerObject;
        Object kept = composer.rememberedValue();
        // Composer.EMPTY marks an unused slot, so the object is stored only on the first pass and
        // read back on later ones.
        if (kept == Composer.EMPTY) {
            kept = new Object();
            composer.updateRememberedValue(kept);
        }
        remembered.add(kept);
        if ((Boolean) withObserver.getValue()) {
            // The observer lives in its own group, so switching withObserver off removes the group
            // together with its slot.
            composer.startReplaceGroup(7);
            if (composer.rememberedValue() == Composer.EMPTY) {
                composer.updateRememberedValue(new RememberObserver() {
                    @Override
                    public void onRemembered() {
                        events.add("remembered");
                    }

                    @Override
                    public void onForgotten() {
                        events.add("forgotten");
                    }

                    @Override
                    public void onAbandoned() {
                    }
                });
            }
            composer.endGroup(false);
        }
        // Only the label and the composer matter here; the other arguments are passed as nulls and
        // zeros.
        TextComposables.text((String) label.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    @Test
    public void stateWriteRecomposesAndRememberedValuesStay() {
        Activity activity = show(content);
        TextView text = (TextView) Host.find(activity.getWindow().getDecorView(), "one");

        label.setValue("two");
        // Idling the looper runs the recomposition scheduled by the write.
        shadowOf(Looper.getMainLooper()).idle();

        // Two passes with one object: the remembered slot survived recomposition.
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        // The text node, and so its view, is kept and updated.
        assertEquals("two", text.getText().toString());
    }

    @Test
    public void droppedGroupsForgetTheirObserversAndNewOnesStartFresh() {
        show(content);
        assertEquals(List.of("remembered"), events);

        withObserver.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        // Dropping group 7 forgets its observer exactly once.
        assertEquals(List.of("remembered", "forgotten"), events);

        withObserver.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        // The new group gets a new observer, which is remembered again, while the object in the
        // first slot stays the same.
        assertEquals(List.of("remembered", "forgotten", "remembered"), events);
        assertTrue(remembered.size() == 3 && remembered.get(2) == remembered.get(0));
    }

    @Test
    public void changedReportsNewValuesOnly() {
        // Drives Composer by hand through two compositions over the same root node.
        Composer composer = new Composer();
        LayoutNode root = new LayoutNode(LayoutNode.LAYOUT);
        boolean[] results = new boolean[4];
        Object first = new Object();
        for (int pass = 0; pass < 2; pass++) {
            composer.startComposition(root);
            // "key" is new on pass 0 and unchanged on pass 1; a fresh Object on pass 1 counts as a
            // change.
            results[pass * 2] = composer.changed("key");
            results[pass * 2 + 1] = composer.changedInstance(pass == 0 ? first : new Object());
            composer.endComposition();
        }
        assertTrue(results[0] && results[1]);
        assertTrue(!results[2] && results[3]);
        // The root's first slot holds a stored value, not the empty marker.
        assertNotSame(Composer.EMPTY, composer.root.slots.get(0));
    }
}
