package unnamed

/** A variant with its height, given or estimated. */
class ResolutionOption(@JvmField val variant: HlsVariant, @JvmField val height: Int) {
    companion object {
        /** Selectors of the best option: height, then bandwidth. */
        @JvmField val HEIGHT = CanvasAction { (it as ResolutionOption).height }
        @JvmField val BANDWIDTH = CanvasAction { (it as ResolutionOption).variant.bandwidth }
    }
}
