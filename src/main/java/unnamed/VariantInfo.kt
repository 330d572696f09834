package unnamed

/** HlsVariant as PlaylistParser names it. */
class VariantInfo(url: String, bandwidth: Int, height: Int, audioGroup: String?) : HlsVariant(url, bandwidth, height, audioGroup)
