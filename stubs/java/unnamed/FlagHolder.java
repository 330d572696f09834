// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
package unnamed;

/** A mutable boolean captured by a lambda. */
public final class FlagHolder {
    public boolean value;

    /** The value, as the dropWhile collector names it. */
    public boolean getFlag() {
        return value;
    }

    public void setFlag(boolean flag) {
        value = flag;
    }
}
