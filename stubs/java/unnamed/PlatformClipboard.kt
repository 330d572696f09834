// Stand-in for Compose UI's platform Clipboard under the name ListActionJob uses.
package unnamed

typealias PlatformClipboard = ClipboardImpl
