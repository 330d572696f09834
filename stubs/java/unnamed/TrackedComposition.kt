// Stand-in for Compose runtime's CompositionImpl, as a recomposer's run loop reads it.
package unnamed

/** A composition and its slot table. */
class TrackedComposition(@JvmField val slotTable: SlotEntries)

/** A slot table's entries; recompose scopes among them are ScopeEntry. */
class SlotEntries(@JvmField val entries: List<Any?>)
