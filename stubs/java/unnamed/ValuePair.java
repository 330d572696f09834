// Stand-in for kotlin.Pair under another name the renamed files use.
package unnamed;

/** Two values. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
