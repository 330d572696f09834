package unnamed

/** A reference to a current value: a captured variable (kotlin.jvm.internal.Ref.ObjectRef). */
class ValueRef {
    @JvmField
    var value: Any? = null
}
