// Stand-in for kotlin.Function (any Kotlin function) under the name DeferredAction2 keeps its callback as.
package unnamed;

/** A Kotlin function of any arity. */
public interface LambdaFunction extends bs1 {
}
