package unnamed;

/** Where the current Context2 of each thread is kept. */
public abstract class ContextStorage {
}
