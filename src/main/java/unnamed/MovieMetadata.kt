package unnamed

/** A title's poster and rating as the cards show them. */
data class MovieMetadata(@JvmField val posterUrl: String?, @JvmField val rating: Double?)
