// Stand-in for a lazy list item's key state: the last index its key was found at.
package unnamed

/** The key and the index it was last found at; an emitted value becomes the key. */
class KeyState(@JvmField var index: Int, @JvmField var key: Any?) : ll1 {
    override suspend fun c(value: Any?) {
        key = value
    }
}
