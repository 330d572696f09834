// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name.
package unnamed

/**
 * A suspend lambda of the given arity whose create takes a nullable completion; the logic is in [ContinuationImplBase].
 * A Java lambda may complete into a Continuation3 and be one: its context is both kinds of context.
 */
abstract class gc5(arity: Int, completion: zk0?) : ContinuationImplBase(arity, completion) {
    constructor(arity: Int, completion: Continuation3<*>?) : this(arity, completion?.let { Continuation3Helper.kotlin(it) })

    override val context: Continuation3Helper.Context get() = Continuation3Helper.Context(super.context)

    /** create for a completion under its renamed interface. */
    open fun create(value: Any?, completion: Continuation3<*>?): Continuation3<*> =
        throw UnsupportedOperationException("create(Any?;Continuation3) has not been overridden")
}
