// Stand-in for Firestore's ResourcePath: a slash-separated path as its segments.
package unnamed;

import java.util.List;

/** The segments of a path. */
public final class PathSegments {
    public final List<String> segments;

    public PathSegments(List<String> segments) {
        this.segments = segments;
    }

    public String segment(int index) {
        return segments.get(index);
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
