// Stand-in for Compose Foundation's text field session end (TextFieldDelegate.onBlur).
package unnamed

/** Ends the input session of text fields. */
object TextFieldSessions {
    /** [state] has no input session any more. */
    @JvmStatic
    fun release(state: TextFieldState) {
        state.inputActive = false
    }
}
