// Stand-in for Firestore's ResourcePath as its SQLite store encodes document paths.
package unnamed;

/** A path by its segments; EMPTY sorts before every other path. */
public final class DocPath {
    public static final DocPath EMPTY = new DocPath(java.util.Collections.emptyList());

    public final java.util.List<String> segments;

    public DocPath(java.util.List<String> segments) {
        this.segments = segments;
    }

    /** The path an encoded one stands for: each segment ends in \u0001\u0001. */
    public static DocPath decode(String encoded) {
        java.util.List<String> segments = new java.util.ArrayList<>();
        for (String segment : encoded.split("\u0001\u0001")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new DocPath(segments);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocPath && segments.equals(((DocPath) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
