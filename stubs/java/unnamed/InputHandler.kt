// Stand-in for a Compose pointer-input handler block under a name the renamed files use; PayloadHolder
// also uses the name for a handler of a HandlerInput.
package unnamed

/** A pointer-input handler run in an [InputScope], or a handler of a [HandlerInput]; each does nothing unless overridden. */
interface InputHandler {
    suspend fun handle(scope: InputScope) {}

    fun handle(input: HandlerInput) {}
}
