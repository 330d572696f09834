// Stand-in for Firestore's MaxKey: the one value above every other.
package unnamed;

/** The single max key. */
public final class SentinelKey {
    public static final SentinelKey INSTANCE = new SentinelKey();

    private SentinelKey() {
    }
}
