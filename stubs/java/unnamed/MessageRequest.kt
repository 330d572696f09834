// Stand-in for Material3's snackbar visuals (message and SnackbarDuration) under the names the renamed files use.
package unnamed

/** How long a message stays up. */
enum class MessageDuration { Short, Long, Indefinite }

/** A message to show and for how long. */
class MessageRequest(val message: String, val duration: MessageDuration)
