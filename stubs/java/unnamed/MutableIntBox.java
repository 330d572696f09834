// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name MultiActionLambda uses.
package unnamed;

/** A mutable int captured by lambdas. */
public final class MutableIntBox {
    public int value;
}
