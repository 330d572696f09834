// Stand-in for kotlin.jvm.internal.Ref.FloatRef.
package unnamed;

/** A mutable float captured by a lambda. */
public final class MutableFloat {
    public float value;
}
