/*
 * Draws a three-tab screen in which each tab starts a background load and passes the outcome
 * through deliver into remembered state. Which of a tab's state holders are set decides whether it
 * shows a placeholder, an error, a list or a detail view. render owns all screen state: tapping a
 * list row stores the item in selectedStep or selectedDzikir, and stepDetail or dzikirDetail then
 * start their own loads keyed by that item's id. The only state written outward is the shared
 * doaBack holder, which holds the close callback exactly while the current tab has a detail open.
 */
package unnamed;

import static unnamed.MainScreenContent.remember;

import android.graphics.Bitmap;

import java.util.List;

import id.zalvefen.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "Do'a" route: the tabs "Shalat" (the shalat guide's steps, a step's movements and picture),
 * "Dzikir" (the list and a dzikir's readings) and "Do'a" (the public list), each loaded from the
 * app's API on IO. While a step or a dzikir is open, back closes it (the callback is registered in
 * doaBack, which BackNavigationAction calls on this route).
 */
public final class DoaScreen {
    /**
     * This order is the order of the tab buttons. render also compares the strings literally, so
     * renaming "Shalat" or "Dzikir" here without changing its case label sends that tab to the
     * default branch.
     */
    public static final List<String> TABS = List.of("Shalat", "Dzikir", "Do'a");

    /**
     * Each call adds one remembered slot, so callers must make the same state calls in the same
     * order on every pass. NeverEqualPolicy makes every setValue count as a change, even when the
     * new value equals the old one.
     */
    private static StateHolder state(Composer composer, Object initial) {
        return (StateHolder) remember(composer, () -> SnapshotStateKt.mutableStateOf(initial, NeverEqualPolicy.INSTANCE));
    }

    /**
     * Callers pass 0L for the size and null for the weight where they choose neither.
     */
    private static void text(Composer composer, String text, long color, long fontSize, FontWeight weight) {
        TextComposables.text(text, null, color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    /** A load's outcome: the value, or the failure's message in error (the server's "error" text). */
    private static void deliver(Object result, StateHolder value, StateHolder error) {
        // One boxing layer is unwrapped first, so that a boxed failure is still recognised by the
        // check below.
        if (result instanceof BoxedResult) result = ((BoxedResult) result).value;
        if (result instanceof FailureWrapper) {
            // On failure only the error changes, and value keeps what an earlier successful load
            // stored. A failed reload therefore leaves the old data on screen under the message.
            // An exception with no message falls back to its toString text.
            Throwable thrown = ((FailureWrapper) result).exception;
            error.setValue(thrown.getMessage() != null ? thrown.getMessage() : thrown.toString());
        } else {
            // The error is cleared before the value is stored, so a successful load hides the
            // message left by an earlier failed attempt.
            error.setValue("");
            value.setValue(result);
        }
    }

    /**
     * The message shows only when it is non-blank. Both branches open and close a replace group
     * with different keys, so the slot table keeps the two shapes apart as the error appears or
     * disappears.
     */
    private static void errorText(Composer composer, StateHolder error) {
        String message = (String) error.getValue();
        if (!StringUtils.isBlank(message)) {
            composer.startReplaceGroup(-1740226381);
            text(composer, message, ColorUtils.fromArgb(4293950113L), 0L, null);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1740222058);
            composer.endGroup(false);
        }
    }

    /** A list item of a lazy column, drawn by the block. */
    private static void item(ListScope scope, Object key, kotlin.jvm.functions.Function3<Object, Object, Object, Object> block) {
        // The content lambda's key is the hash of the item key's string. For example, "doa-7" both
        // keys the row and gives its lambda identity.
        ListScope.item(scope, key, new ComposableLambda(String.valueOf(key).hashCode(), true, block), 0);
    }

    public static void render(Composer composer, MainActivity activity, StateHolder doaBack) {
        Unit unit = Unit.INSTANCE;
        // Holds the selected tab's name as a String. It starts from what DefaultValueSupplier with
        // argument 2 yields, and the tab buttons change it later through SetStringStateAction.
        StateHolder tab = (StateHolder) remember(composer, new DefaultValueSupplier((byte) 2));
        // Each tab keeps a loaded list (null until the first success) and an error text ("" means
        // none). Shalat and Dzikir also keep an open item, where null means the list is shown. All
        // of these are remembered here, outside the tab's replace group, so switching tabs keeps
        // the loaded lists and any open selection.
        StateHolder steps = state(composer, null);
        StateHolder stepsError = state(composer, "");
        StateHolder selectedStep = state(composer, null);
        StateHolder dzikir = state(composer, null);
        StateHolder dzikirError = state(composer, "");
        StateHolder selectedDzikir = state(composer, null);
        StateHolder doas = state(composer, null);
        StateHolder doasError = state(composer, "");

        // Back closes the open step or dzikir; with nothing open no callback is registered and back
        // leaves the route.
        DialogOnDismiss closeDetail = (DialogOnDismiss) remember(composer, () -> new DialogOnDismiss() {
            @Override
            public Object invoke() {
                selectedStep.setValue(null);
                selectedDzikir.setValue(null);
                return unit;
            }
        });
        String current = (String) tab.getValue();
        // Only the current tab's selection counts. With a dzikir open and the Do'a tab then
        // chosen, detailOpen is false and back leaves the route. Going back to Dzikir shows that
        // dzikir again.
        boolean detailOpen = (current.equals("Shalat") && selectedStep.getValue() != null) || (current.equals("Dzikir") && selectedDzikir.getValue() != null);
        // The comparison is by reference, and the write happens only when the wanted callback
        // differs. doaBack therefore changes only when a detail opens or closes, not on every pass
        // of render.
        if (doaBack.getValue() != (detailOpen ? closeDetail : null)) {
            doaBack.setValue(detailOpen ? closeDetail : null);
        }

        // The tabs: the chosen one in the accent colour.
        LayoutNode tabRow = composer.emitNode(LayoutNode.LAYOUT);
        tabRow.measurePolicy = RowLayouts.rowMeasurePolicy(LayoutParts.rowArrangement, ObjectKind.centerVertically, composer, 48);
        for (String label : TABS) {
            // Each button's group is keyed by its label, so each keeps its own group whichever tab
            // is chosen.
            composer.startReplaceGroup(label.hashCode());
            // The chosen label gets null colours and every other label gets explicit ButtonColors,
            // which is what sets the selection apart. All three buttons stay enabled.
            ObjectsUtil.primaryButton(new SetStringStateAction(label, (MutableState) tab, (byte) 0), ComposeWeights.weight(ModifierCompanion.INSTANCE, 1.0F), true, null,
                    label.equals(current) ? null : new ButtonColors(ColorUtils.fromArgb(4279050548L), DoaScreenKt.headingColor), null, null,
                    ComposableLambdaKt.composableLambda(-1465020181, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, changed) -> {
                        text((Composer) inner, label, DoaScreenKt.headingColor, FloatUnitFactory.sp(13), null);
                        return unit;
                    }, composer), composer, 0, 0);
            composer.endGroup(false);
        }
        // Closes the row node opened by emitNode above. Every emitNode in this file is paired with
        // one endGroup(true) in the same way.
        composer.endGroup(true);

        // Keying the group by the tab name makes a tab change replace the whole subtree. That
        // drops everything remembered inside it, such as a detail's movements or readings, while
        // the lists held above survive.
        composer.startReplaceGroup(current.hashCode());
        switch (current) {
            // Only the open tab's branch runs, so only that tab's load is started. Its result goes
            // through deliver into steps or stepsError.
            case "Shalat": {
                // The steps, sorted by their order (FetchDoaSuspend kind 3).
                Effects.launched(composer, new BackgroundLoad(new FetchDoaSuspend(2, null, (byte) 3), (Function1) result -> {
                    deliver(result, steps, stepsError);
                    return unit;
                }, null), "shalat-steps");
                PrayerStep step = (PrayerStep) selectedStep.getValue();
                if (step != null) {
                    // The group is keyed by the step id cast to int. Moving to another step with
                    // the previous or next button therefore gives stepDetail fresh movements,
                    // error and picture state instead of the last step's.
                    composer.startReplaceGroup((int) step.id);
                    // steps may still be null here, in which case stepDetail treats the open step
                    // as a one-element list.
                    stepDetail(composer, step, (List) steps.getValue(), selectedStep);
                    composer.endGroup(false);
                } else if (steps.getValue() != null) {
                    composer.startReplaceGroup(-1158472029);
                    errorText(composer, stepsError);
                    // LocationStatusAction kind 0 lists the intro and the steps; a tap selects one.
                    ListScope.lazyColumn(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, new LocationStatusAction(steps, selectedStep, (byte) 0));
                    composer.endGroup(false);
                } else {
                    // Nothing has loaded yet, so the ScreenContentLambda placeholder stays up, and
                    // a failed first load adds its message below it.
                    composer.startReplaceGroup(-1158465913);
                    new ScreenContentLambda((byte) 20).render(LayoutNode.SCOPE, composer, 0);
                    errorText(composer, stepsError);
                    composer.endGroup(false);
                }
                break;
            }
            case "Dzikir": {
                // The dzikir list (FetchDoaSuspend kind 2), sorted by LocationStatusAction kind 1.
                Effects.launched(composer, new BackgroundLoad(new FetchDoaSuspend(2, null, (byte) 2), (Function1) result -> {
                    deliver(result, dzikir, dzikirError);
                    return unit;
                }, null), "dzikir-list");
                // A dzikir detail needs only the selected item, not the list, so it is drawn
                // whether or not the dzikir list has loaded.
                DhikrItem item = (DhikrItem) selectedDzikir.getValue();
                if (item != null) {
                    composer.startReplaceGroup((int) item.id);
                    dzikirDetail(composer, item);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1027765270);
                    // The error is drawn before the list check, so a failed first load shows only
                    // the message and no placeholder.
                    errorText(composer, dzikirError);
                    if (dzikir.getValue() != null) {
                        ListScope.lazyColumn(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, new LocationStatusAction(dzikir, selectedDzikir, (byte) 1));
                    }
                    composer.endGroup(false);
                }
                break;
            }
            // Any tab value other than "Shalat" or "Dzikir" ends up here, so "Do'a" and any
            // unexpected name both show the public list.
            default: {
                // The public do'a (FetchDoaSuspend kind 1, ContentItems in the server's order).
                Effects.launched(composer, new BackgroundLoad(new FetchDoaSuspend(2, null, (byte) 1), (Function1) result -> {
                    deliver(result, doas, doasError);
                    return unit;
                }, null), "doa-list");
                // Placed before the branch, so an error shows in all three cases below.
                errorText(composer, doasError);
                List list = (List) doas.getValue();
                // There are three cases. A loaded empty list shows ScreenContentLambda with 10,
                // and a non-empty list shows one card per do'a. A null list, still loading or
                // failed, shows only an empty group under the error text.
                if (list != null && list.isEmpty()) {
                    composer.startReplaceGroup(-623019474);
                    new ScreenContentLambda((byte) 10).render(LayoutNode.SCOPE, composer, 0);
                    composer.endGroup(false);
                } else if (list != null) {
                    composer.startReplaceGroup(-623013397);
                    ListScope.lazyColumn(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                        for (Object element : list) {
                            ContentItem doa = (ContentItem) element;
                            // Each row is keyed "doa-" plus the id, e.g. "doa-15". Each element is
                            // cast to ContentItem, so the list must hold only that type.
                            item((ListScope) scope, "doa-" + doa.id, (cardScope, inner, changed) -> {
                                doaCard((Composer) inner, doa);
                                return unit;
                            });
                        }
                        return unit;
                    });
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-623001212);
                    composer.endGroup(false);
                }
                break;
            }
        }
        composer.endGroup(false);
    }

    /** A card with its texts in a padded column. */
    private static void card(Composer composer, kotlin.jvm.functions.Function1<Object, Object> texts) {
        // Draws a full-width card in the container colour from ThemeStyles, and its content lambda
        // opens a column node inside it.
        Closeables.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, null, ThemeStyles.containerColors(ColorUtils.fromArgb(4279050548L), composer, 6), null, null,
                ComposableLambdaKt.composableLambda(-1820406411, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cardScope, content, contentChanged) -> {
                    Composer inner = (Composer) content;
                    LayoutNode column = inner.emitNode(LayoutNode.LAYOUT);
                    // The texts get a spacing of 4 between them and a padding of 12 around them.
                    // texts runs with the card's inner composer, so everything it emits lands in
                    // this column.
                    column.measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F), ObjectKind.start, inner, 0);
                    column.modifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 12.0F);
                    texts.invoke(inner);
                    // Closes the column opened by emitNode.
                    inner.endGroup(true);
                    return Unit.INSTANCE;
                }, composer), composer, 196614, 26);
    }

    private static void doaCard(Composer composer, ContentItem doa) {
        card(composer, inner -> {
            Composer c = (Composer) inner;
            text(c, doa.title, DoaScreenKt.headingColor, 0L, FontWeight.SEMI_BOLD);
            // With a blank occasion only the category shows. Otherwise the two are joined by a
            // middle dot, e.g. "Harian" and "Sebelum tidur" give "Harian · Sebelum tidur".
            text(c, StringUtils.isBlank(doa.occasion) ? doa.category : doa.category + " \u00b7 " + doa.occasion, DoaScreenKt.mutedColor, 0L, null);
            // The Arabic line uses the shared DEFAULT_FONT_SIZE of 26 sp.
            text(c, doa.arabic, DoaScreenKt.headingColor, FloatUnitFactory.sp(DoaScreenKt.DEFAULT_FONT_SIZE), null);
            text(c, doa.latin, DoaScreenKt.accentColor, 0L, null);
            text(c, doa.meaning, DoaScreenKt.headingColor, 0L, null);
            text(c, doa.source, DoaScreenKt.mutedColor, 0L, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * A step: its title, description and picture (NetworkFetchLambda mode 3), its movements
     * (DzikirFetchCoroutine mode 1) and the previous and next steps of the sorted list.
     */
    private static void stepDetail(Composer composer, PrayerStep step, List steps, StateHolder selectedStep) {
        Unit unit = Unit.INSTANCE;
        // This state is remembered inside the step's group, which render keys by the step id. It
        // resets whenever another step is opened.
        StateHolder movements = state(composer, null);
        StateHolder error = state(composer, "");
        StateHolder picture = state(composer, null);
        // The key includes step.id as well as "movements", which ties this load to the open step.
        Effects.launched(composer, new BackgroundLoad(new DzikirFetchCoroutine(step, null, (byte) 1), (Function1) result -> {
            deliver(result, movements, error);
            return unit;
        }, null), "movements", step.id);
        // With a blank image no picture load starts and picture stays null, so the step shows no
        // image.
        if (!StringUtils.isBlank(step.image)) {
            Effects.launched(composer, new BackgroundLoad(new NetworkFetchLambda(step.image, null, (byte) 3), (Function1) result -> {
                // Any result other than a Bitmap, failures included, is ignored. picture stays
                // null and no error is shown for it.
                if (result instanceof Bitmap) picture.setValue(new BitmapPainter((Bitmap) result));
                return unit;
            }, null), "picture", step.image);
        }
        // Previous and next in the sorted list.
        List sorted = steps != null ? ListUtils.sortedWith(steps, new ComparatorHolder(new ItemMapper((byte) 12), (byte) 3)) : List.of(step);
        // indexOf compares with equals. If the open step is not found, index is -1 and both
        // enabled checks fail, so get is never called with an index out of range.
        int index = sorted.indexOf(step);
        LayoutNode row = composer.emitNode(LayoutNode.LAYOUT);
        row.measurePolicy = RowLayouts.rowMeasurePolicy(LayoutParts.rowArrangement, ObjectKind.centerVertically, composer, 48);
        ObjectsUtil.secondaryButton(new DialogOnDismiss() {
            @Override
            public Object invoke() {
                // This button is enabled only when index > 0. The index and sorted list it uses
                // are captured from this pass.
                selectedStep.setValue(sorted.get(index - 1));
                return unit;
            }
        }, ComposeWeights.weight(ModifierCompanion.INSTANCE, 1.0F), index > 0, null, null, null,
                ComposableLambdaKt.composableLambda(-1987512020, new ScreenContentLambda((byte) 21), composer), composer, 0, 0);
        // This button is enabled only while 0 <= index < size - 1. With five steps it is disabled
        // at index 4, and at index 3 it opens the fifth step.
        ObjectsUtil.secondaryButton(new DialogOnDismiss() {
            @Override
            public Object invoke() {
                selectedStep.setValue(sorted.get(index + 1));
                return unit;
            }
        }, ComposeWeights.weight(ModifierCompanion.INSTANCE, 1.0F), index >= 0 && index < sorted.size() - 1, null, null, null,
                ComposableLambdaKt.composableLambda(-1987504243, new ScreenContentLambda((byte) 22), composer), composer, 0, 0);
        // Closes the previous/next row node.
        composer.endGroup(true);

        // Both values are read here, outside the lazy column's lambda, and that lambda captures
        // them.
        List shown = (List) movements.getValue();
        Painter painter = (Painter) picture.getValue();
        // The first row is the step header, keyed "step-" plus the id. The movements follow as
        // cards once they have loaded.
        ListScope.lazyColumn(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            item((ListScope) scope, "step-" + step.id, (s, inner, changed) -> {
                Composer c = (Composer) inner;
                text(c, step.order + ". " + step.title, DoaScreenKt.headingColor, FloatUnitFactory.sp(20), FontWeight.BOLD);
                text(c, step.description, DoaScreenKt.mutedColor, 0L, null);
                if (painter != null) {
                    c.startReplaceGroup(-1386925116);
                    ThemeStyles.image(painter, step.title, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, null, ContentDescriptor.imageScale, 0.0F, c, 0, 104);
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(-1386915830);
                    c.endGroup(false);
                }
                errorText(c, error);
                return unit;
            });
            if (shown != null) {
                for (Object element : shown) {
                    ShalatMovement movement = (ShalatMovement) element;
                    item((ListScope) scope, "movement-" + movement.id, (s, inner, changed) -> {
                        card((Composer) inner, texts -> {
                            Composer c = (Composer) texts;
                            // The heading is the subtitle alone when type is blank, and otherwise
                            // "type · subtitle".
                            text(c, StringUtils.isBlank(movement.type) ? movement.subtitle : movement.type + " \u00b7 " + movement.subtitle, DoaScreenKt.headingColor, 0L, FontWeight.SEMI_BOLD);
                            text(c, movement.arab, DoaScreenKt.headingColor, FloatUnitFactory.sp(DoaScreenKt.DEFAULT_FONT_SIZE), null);
                            text(c, movement.latin, DoaScreenKt.accentColor, 0L, null);
                            text(c, movement.meaning, DoaScreenKt.headingColor, 0L, null);
                            text(c, movement.content, DoaScreenKt.mutedColor, 0L, null);
                            // When a grade is present it is added in parentheses, e.g. "HR.
                            // Muslim" with grade "Shahih" gives "HR. Muslim (Shahih)".
                            text(c, StringUtils.isBlank(movement.grade) ? movement.reference : movement.reference + " (" + movement.grade + ")", DoaScreenKt.mutedColor, 0L, null);
                            text(c, movement.note, DoaScreenKt.mutedColor, 0L, null);
                            return unit;
                        });
                        return unit;
                    });
                }
            }
            return unit;
        });
    }

    /** A dzikir: its title and readings (DzikirFetchCoroutine mode 0). */
    private static void dzikirDetail(Composer composer, DhikrItem item) {
        Unit unit = Unit.INSTANCE;
        StateHolder readings = state(composer, null);
        StateHolder error = state(composer, "");
        // Keyed by "readings" and the dzikir id, inside the group that render keys by that same
        // id.
        Effects.launched(composer, new BackgroundLoad(new DzikirFetchCoroutine(item, null, (byte) 0), (Function1) result -> {
            deliver(result, readings, error);
            return unit;
        }, null), "readings", item.id);
        text(composer, item.title, DoaScreenKt.headingColor, FloatUnitFactory.sp(20), FontWeight.BOLD);
        text(composer, item.description, DoaScreenKt.mutedColor, 0L, null);
        errorText(composer, error);
        List shown = (List) readings.getValue();
        // The readings list appears only after a successful load. Until then only the title, the
        // description and any error show.
        if (shown != null) {
            composer.startReplaceGroup(-295418150);
            ListScope.lazyColumn(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                for (Object element : shown) {
                    DzikirDetailModel reading = (DzikirDetailModel) element;
                    item((ListScope) scope, "reading-" + reading.id, (s, inner, changed) -> {
                        card((Composer) inner, texts -> {
                            Composer c = (Composer) texts;
                            text(c, reading.title, DoaScreenKt.headingColor, 0L, FontWeight.SEMI_BOLD);
                            text(c, reading.arabic, DoaScreenKt.headingColor, FloatUnitFactory.sp(DoaScreenKt.DEFAULT_FONT_SIZE), null);
                            text(c, reading.latin, DoaScreenKt.accentColor, 0L, null);
                            text(c, reading.meaning, DoaScreenKt.headingColor, 0L, null);
                            // count is a string. When it is blank the source stands alone;
                            // otherwise " · " and the count with an x are appended, e.g. "Muslim"
                            // and "3" give "Muslim · 3x".
                            text(c, StringUtils.isBlank(reading.count) ? reading.source : reading.source + " \u00b7 " + reading.count + "x", DoaScreenKt.mutedColor, 0L, null);
                            text(c, reading.note, DoaScreenKt.mutedColor, 0L, null);
                            return unit;
                        });
                        return unit;
                    });
                }
                return unit;
            });
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-295406211);
            composer.endGroup(false);
        }
    }
}
