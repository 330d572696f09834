// Stand-in for Compose Foundation's LegacyPlatformTextInputServiceAdapter under an obfuscated name.
package unnamed

/** The adapter that hands a text field's input to the platform. */
open class kd {
    /** The text input modifier node registered with it. */
    @JvmField
    var a: cn2? = null

    /** The stylus handwriting trigger of the running input session; the stand-in platform has no stylus, so none. */
    open fun i(): ox4? = null

    /** stopInput: the stand-in platform runs no input session, so there is none to stop. */
    open fun e() {}

    /** unregisterModifier: forgets [node] when it is the registered one. */
    fun k(node: cn2) {
        if (a === node) a = null
    }
}
