/*
 * Continuation that exposes a context and is resumed through resumeWith with an untyped result.
 */
package unnamed

interface Continuation3<T> {
    val context: ContinuationContext

    fun resumeWith(result: Any?)
}
