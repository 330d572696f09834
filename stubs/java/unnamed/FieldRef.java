// Stand-in for Firestore's model FieldPath: a field's path as a list of segments.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A field path; segments that are not plain identifiers are backquoted in its canonical string. */
public final class FieldRef {
    /** The empty path. */
    public static final FieldRef DEFAULT_PATH = new FieldRef(Collections.emptyList());
    /** The document key's path. */
    public static final FieldRef DOCUMENT_ID_PATH = new FieldRef(Collections.singletonList("__name__"));
    /** The document's name: its key's path too. */
    public static final FieldRef DOCUMENT_NAME_PATH = DOCUMENT_ID_PATH;

    public final List<String> segments;

    public FieldRef(List<String> segments) {
        this.segments = segments;
    }

    /** The path of these segments. */
    public static FieldRef of(String... segments) {
        return new FieldRef(Arrays.asList(segments));
    }

    /** The segments joined by dots, each backquoted (with ` and \ escaped) unless it is a plain identifier. */
    public String canonicalString() {
        StringBuilder out = new StringBuilder();
        for (String segment : segments) {
            if (out.length() > 0) {
                out.append('.');
            }
            if (segment.matches("[a-zA-Z_][a-zA-Z_0-9]*")) {
                out.append(segment);
            } else {
                out.append('`').append(segment.replace("\\", "\\\\").replace("`", "\\`")).append('`');
            }
        }
        return out.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldRef && segments.equals(((FieldRef) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
