package unnamed;

/** The key of a context element, as KeyedEntry names it. */
public interface EntryKey extends ContextKey {
}
