// Stand-in for kotlin.collections' sortedWith and plus under the name the server race uses.
package unnamed

object ListChunker {
    fun <T> sortedByPriority(list: List<T>, comparator: Comparator<in T>): List<T> = list.sortedWith(comparator)

    fun <T> concat(first: List<T>, second: List<T>): List<T> = first + second
}
