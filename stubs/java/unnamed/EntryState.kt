// Stand-in for Compose runtime's MovableContentState: the state a removed reference left behind.
package unnamed

/** The [value] held for a removed reference. */
class EntryState(@JvmField val value: Any?)
