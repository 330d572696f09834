// Stand-in for Compose Foundation's Modifier.size under a name the renamed files use.
package unnamed;

/** size is SizeModifiers.size. */
public final class ContentHelper {
    private ContentHelper() {
    }

    public static Modifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
