// Stand-in for Firestore's DocumentKey: a document's path within its database.
package unnamed;

/** path is collection/doc[/collection/doc...]. */
public final class DocumentPath {
    public final String path;

    public DocumentPath(String path) {
        this.path = path;
    }

    /** From a full resource name: projects/p/databases/d/documents/then/the/path. */
    public static DocumentPath fromName(String name) {
        PathSegments segments = ResourcePaths.parse(name);
        LoggerBase.hardAssert(segments.segments.size() > 5 && segments.segment(4).equals("documents"),
                "Tried to parse an invalid key: %s", segments);
        return new DocumentPath(String.join("/", segments.segments.subList(5, segments.segments.size())));
    }
}
