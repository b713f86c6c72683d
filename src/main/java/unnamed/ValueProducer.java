/*
 * Single-method contract that produces a value from a ContentSyncJob.
 */
package unnamed;

public interface ValueProducer extends FunctionBase {
    Object produce(ContentSyncJob ctx);
}
