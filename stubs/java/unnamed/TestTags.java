// Stand-in for Compose UI's Modifier.testTag under a name the renamed files use.
package unnamed;

/** tag is Modifier.testTag (see nb.R). */
public final class TestTags {
    private TestTags() {
    }

    public static ModifierChain tag(Object modifier, String tag) {
        return ModifierChain.with(modifier, ModifierChain.TEST_TAG, tag);
    }
}
