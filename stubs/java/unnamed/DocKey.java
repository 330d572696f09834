// Stand-in for Firestore's DocumentKey as the local store uses it.
package unnamed;

/** A document by its path. */
public final class DocKey {
    public final DocPath path;

    public DocKey(DocPath path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocKey && path.equals(((DocKey) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
