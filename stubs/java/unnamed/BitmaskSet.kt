// Stand-in for Compose runtime's SnapshotIdSet, as its iterator reads it: ids as bits from a base, plus extras below it.
package unnamed

/** Ids [base] + bit for each bit of [lowerMask], [base] + 64 + bit for [upperMask], and the ids in [extra]. */
class BitmaskSet(val upperMask: Long, val lowerMask: Long, val base: Long, val extra: LongArray?)
