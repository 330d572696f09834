package unnamed;

/** The storage used when no override class is present: the thread-local one. */
public final class DefaultContextStorage extends ThreadLocalStorage {
}
