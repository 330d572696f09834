// Stand-in for Compose Foundation's DragEvent and its kinds under obfuscated names.
package unnamed

/** An event of a drag: [b51] a delta, [d51] the stop with its velocity, [a51] a cancel. */
abstract class e51

/** The drag moved by the packed offset [a]. */
class b51(@JvmField val a: Long) : e51()

/** The drag stopped with the packed velocity [a]. */
class d51(@JvmField val a: Long) : e51()

/** The drag was cancelled. */
class a51 : e51()
