// Stand-in for Compose runtime's MovableContentStateReference: a reference to movable content.
package unnamed

/** Refers to an [entry] whose content can move. */
class EntryRef(@JvmField val entry: CacheEntry)
