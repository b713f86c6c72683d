package unnamed;

/** Compose collaborator of FileResourceLoader's second constructor (unidentified): compile-only. */
public interface TaskRunner {
}
