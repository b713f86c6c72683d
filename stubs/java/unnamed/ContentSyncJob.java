package unnamed;

/** Argument type of ValueProducer (library unidentified): compile-only. */
public class ContentSyncJob {
}
