// Stand-in for Jetpack Compose's Updater (androidx.compose.runtime.Updater) under the name the renamed files use.
package unnamed;

/** Sets properties of the node just emitted. */
public class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    /** Sets the composite key hash when the node is new: here it always is, and set already did it. */
    public static void applyKeyHash(Composer composer) {
    }

    public static void applyCompositeKeyHash(Composer composer) {
    }

    /** Ends the node's setter block (Updater's inline end): the sets have all been applied already. */
    public static void end(Composer composer) {
    }

    /** applyKeyHash, as the download row names it. */
    public static void afterKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    /** Runs the node's pending updates (none here). */
    public static void finishUpdate(Composer composer) {
    }

    /** Applies the node's pending changes (none here). */
    public static void reconcile(Composer composer) {
    }

    /** Marks a reused node: every node here is new, so nothing is marked. */
    public static void markReused(Composer composer) {
    }

    /** Flushes the node's key-hash sets (Updater's inline end): applied already. */
    public static void flush(Composer composer) {
    }

    /** applyKeyHash under another name. */
    public static void syncKeyHash(Composer composer) {
        applyKeyHash(composer);
    }
}
