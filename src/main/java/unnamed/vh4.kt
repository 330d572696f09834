// Stand-in name: the renamed files call the app's SuccessResult vh4, and its value a.
package unnamed

typealias vh4 = SuccessResult

val SuccessResult.a: Any? get() = value
