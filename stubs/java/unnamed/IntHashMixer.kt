// Stand-in for an R8-outlined hash step of generated hashCode code (ints).
package unnamed

object IntHashMixer {
    /** (hash + value) * factor. */
    @JvmStatic
    fun mixInt(value: Int, hash: Int, factor: Int) = (hash + value) * factor
}
