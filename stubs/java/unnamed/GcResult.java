// Stand-in for Firestore's LruGarbageCollector.Results: the end of a collection run.
package unnamed;

/** A collection run finished (the counts are logged, not kept). */
public final class GcResult {
}
