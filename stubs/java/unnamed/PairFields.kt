// Stand-in for kotlin.Pair's first and second under their obfuscated names.
package unnamed

val <A, B> Pair<A, B>.a: A get() = first
val <A, B> Pair<A, B>.b: B get() = second
