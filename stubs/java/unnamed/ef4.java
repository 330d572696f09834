// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name.
package unnamed;

/** A mutable int a lambda shares with its caller. */
public final class ef4 {
    public int a;
}
