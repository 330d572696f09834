// Stand-in for androidx.collection's emptyObjectList().
package unnamed

/** The shared empty [FlatList]; nothing adds to it. */
object EmptyFlatList : FlatList<Any?>(0)
