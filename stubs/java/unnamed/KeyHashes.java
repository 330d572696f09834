// Stand-in for an inlined Compose node update (set the compound key hash) under a name the renamed files use.
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer target) {
        NodeHashes.setKeyHash(keyHash, composer, setter, target);
    }
}
