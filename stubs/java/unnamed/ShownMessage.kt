// Stand-in for Material3's SnackbarData under another name the renamed files use.
package unnamed

/** The message on screen, as some files name it. */
typealias ShownMessage = PendingMessage
