// Stand-in for R8-outlined hash steps of generated hashCode code (objects and booleans).
package unnamed

object HashMixer {
    /** (hash + value's hash, 0 for null) * factor. */
    @JvmStatic
    fun mixObject(value: Any?, hash: Int, factor: Int) = (hash + (value?.hashCode() ?: 0)) * factor

    /** (hash + Boolean.hashCode(value)) * factor. */
    @JvmStatic
    fun mixBoolean(hash: Int, factor: Int, value: Boolean) = (hash + value.hashCode()) * factor
}
