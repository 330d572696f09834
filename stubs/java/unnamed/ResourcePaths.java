// Stand-in for Firestore's ResourcePath.fromString.
package unnamed;

import java.util.ArrayList;

/** Parses slash-separated paths; empty segments are dropped. */
public final class ResourcePaths {
    private ResourcePaths() {
    }

    public static PathSegments parse(String path) {
        ArrayList<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new PathSegments(segments);
    }
}
