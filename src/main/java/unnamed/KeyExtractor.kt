package unnamed

/** Sort keys of DASH representations: [kind] 20 is the height, 21 the bandwidth. */
class KeyExtractor(val kind: Byte) : (Any?) -> Comparable<*>? {
    override fun invoke(value: Any?): Comparable<*>? {
        val r = value as Representation
        return if (kind.toInt() == 20) r.height else r.bandwidth
    }
}
