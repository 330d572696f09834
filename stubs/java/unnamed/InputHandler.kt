// Stand-in for a Compose pointer-input handler block under a name the renamed files use.
package unnamed

/** A pointer-input handler run in an [InputScope]. */
fun interface InputHandler {
    suspend fun handle(scope: InputScope)
}
