package unnamed;

/** A source of indexed items. */
public interface IndexedSource {
    boolean isStable();

    int size();
}
