// Stand-in name: Continuation3 of any type, as files that write the renamed Continuation3 without a type argument mean it.
package unnamed

/** Continuation3<*> under one name, for an import alias. */
typealias AnyContinuation3 = Continuation3<*>
