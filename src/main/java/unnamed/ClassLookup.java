/*
 * Looks up per-class metadata and reports whether a class has any.
 */
package unnamed;

public interface ClassLookup {
    ClassMetadata getClassMetadata(Class cls);

    boolean hasClassMetadata(Class cls);
}
