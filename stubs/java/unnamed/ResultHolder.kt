// Stand-in for kotlin.jvm.internal.Ref.IntRef: an Int a lambda sets.
package unnamed

/** A mutable Int captured by a lambda. */
class ResultHolder {
    @JvmField var value: Int = 0
}
