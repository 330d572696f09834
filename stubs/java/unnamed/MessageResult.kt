// Stand-in for Material3's SnackbarResult under a name the renamed files use.
package unnamed

/** How a shown message ended. */
enum class MessageResult { Dismissed, ActionPerformed }
