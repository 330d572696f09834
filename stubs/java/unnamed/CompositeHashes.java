// Stand-in for Compose's composite key hash update under a name the renamed files use.
package unnamed;

/** Sets the composite key hash of the current node. */
public final class CompositeHashes {
    private CompositeHashes() {
    }

    public static void update(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(setter, keyHash);
    }
}
