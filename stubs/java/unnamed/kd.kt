// Stand-in for Compose Foundation's LegacyPlatformTextInputServiceAdapter under an obfuscated name.
package unnamed

/** The adapter that hands a text field's input to the platform. */
open class kd {
    /** The stylus handwriting trigger of the running input session; the stand-in platform has no stylus, so none. */
    open fun i(): ox4? = null
}
