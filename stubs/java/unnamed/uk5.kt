// Stand-in for a Compose node that shows whether a press is open on its interaction source, under its obfuscated name.
package unnamed

/** C: a press is open. */
open class uk5 {
    @JvmField var C = false
}
