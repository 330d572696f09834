// Stand-in for Compose UI's toClipEntry under the name ListActionJob uses.
package unnamed

/** A text as a clip. */
object LocalFonts {
    @JvmStatic
    fun toEntry(text: Any?) = ClipConversions.toClipItem(text as StyledText?)
}
