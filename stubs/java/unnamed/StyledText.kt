// Stand-in for Compose's AnnotatedString (its characters only).
package unnamed

/** Text as an AnnotatedString (only its characters). */
class StyledText(@JvmField val text: String) {
    /** text, as the obfuscated files read it. */
    @JvmField
    val b = text
}
