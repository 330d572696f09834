// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name.
package unnamed;

/** A mutable boolean captured by a lambda. */
public final class cf4 {
    public boolean value;
}
