// Stand-in for a Compose text input state under its obfuscated name.
package unnamed

/** A text input state whose d() is its current value. */
fun interface in2 {
    fun d(): Any?
}
