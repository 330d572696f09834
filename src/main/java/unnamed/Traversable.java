package unnamed;

/** A sequence that can drop (subset) or take (slice) a count of its first elements. */
public interface Traversable {
    IndexedSet subset(int count);

    IndexedSet slice(int count);
}
