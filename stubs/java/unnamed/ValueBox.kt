// Stand-in for Compose runtime's State as AnimateValueLambda reads a value out of it.
package unnamed

/** Holds a value. */
interface ValueBox {
    val value: Any?
}
