package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for LazyListScope and LazyColumn: the builder lists its items, then the column composes
 * every one of them in order inside a scrolling column.
 */
public final class ListScope {
    public final ArrayList<Object[]> entries = new ArrayList<>();

    /** item(key, content). */
    public static void item(ListScope scope, Object key, ComposableLambda content, int defaults) {
        scope.entries.add(new Object[]{key, content, -1});
    }

    /** item under a second name. */
    public static void sectionHeader$default(ListScope scope, Object key, ComposableLambda content, int defaults) {
        item(scope, key, content, defaults);
    }

    /** items(count, key, contentType, itemContent): one entry per index. */
    public void items(int count, Object key, Object contentType, ComposableLambda itemContent) {
        for (int index = 0; index < count; index++) {
            entries.add(new Object[]{key != null ? Lambdas.invoke1(key, index) : index, itemContent, index});
        }
    }

    /** LazyColumn(modifier) { builder }: the items in a scrolling column. */
    public static void lazyColumn(Composer composer, UiModifier modifier, Object builder) {
        LayoutNode column = composer.emitNode(LayoutNode.LAYOUT);
        column.measurePolicy = new MeasurePolicy(MeasurePolicy.COLUMN, new Arrangement(Arrangement.START, 8f), Alignment.START);
        column.modifier = (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new ModifierElement(ModifierElement.SCROLL, Float.NaN, Float.NaN, Float.NaN, Float.NaN, null));
        ListScope scope = new ListScope();
        Lambdas.invoke1(builder, scope);
        for (Object[] entry : scope.entries) {
            composer.startReplaceGroup(String.valueOf(entry[0]).hashCode());
            int index = (Integer) entry[2];
            if (index < 0) ((ComposableLambda) entry[1]).invoke(LayoutNode.SCOPE, composer, 0);
            else ((ComposableLambda) entry[1]).invoke(LayoutNode.SCOPE, index, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
