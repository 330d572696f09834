// Stand-in for kotlin.jvm.internal.Ref.LongRef.
package unnamed;

/** A mutable long captured by a lambda. */
public final class LongHolder {
    public long value;
}
