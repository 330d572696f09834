// Stand-in name: the renamed files call a suspend block of one receiver (kotlin.jvm.functions.Function2) jl2.
package unnamed

typealias jl2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
