package unnamed;

import kotlin.jvm.functions.Function3;

/** Function3 under the names its implementers override: invoke, render or renderContent. */
public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
    /**
     * Unlike Kotlin's Function3, invoke has a body here; the three defaults call each other in a
     * ring, so an implementer must override at least one.
     */
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return renderContent(first, second, third);
    }

    default Object renderContent(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
