package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Flow-collector wrapper TafsirLoader.collect hands the inner flow: calls the collector. Compile-only. */
public final class CollectorBlock implements Function2<Object, Object, Object> {
    public final Function2 collector;

    public CollectorBlock(Function2 collector, Continuation completion, byte kind) {
        this.collector = collector;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return collector.invoke(value, continuation);
    }
}
