/*
 * Adapts an EmitTarget into a ValueCollector by forwarding each emitted value along with its
 * continuation, and reporting either suspension or completion.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class EmitAdapter implements ValueCollector {
    public final EmitTarget collector;

    public EmitAdapter(EmitTarget collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        Object result = collector.accept(continuation, value);
        // The suspension marker is passed through by identity so the caller suspends, and every
        // other result collapses to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }
}
