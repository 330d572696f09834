// Stand-in for a task finished after a job joins, under its obfuscated name.
package unnamed

/** d finishes the task. */
fun interface k64 {
    fun d()
}
