// Stand-in for kotlin.comparisons' compareBy comparator under the name the server race uses.
package unnamed

/** An ordering of list positions. */
interface IndexOrdering : Comparator<Any?>
