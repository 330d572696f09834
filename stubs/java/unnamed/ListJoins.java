// Stand-in for kotlin.collections' joinToString$default under a name the renamed files use.
package unnamed;

/** joinToString: separator given; prefix, postfix, limit and transform at their defaults when their mask bits are set. */
public final class ListJoins {
    private ListJoins() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        StringBuilder sb = new StringBuilder((defaults & 2) != 0 || prefix == null ? "" : prefix);
        String sep = "";
        for (Object item : items) {
            sb.append(sep).append(item);
            sep = separator.toString();
        }
        return sb.append((defaults & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
