// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name.
package unnamed;

/** A mutable float captured by a lambda. */
public final class df4 {
    public float a;
}
