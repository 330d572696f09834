package unnamed

/**
 * Orders subtitles by the preferred languages of [SubtitleSources.supportedLanguages], the others
 * after them; [kind] 25 compares (language, items) entries, 26 subtitle items; 9 orders DASH
 * representations by bandwidth.
 */
class SortComparator(val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        if (kind.toInt() == 9) (a as Representation).bandwidth.compareTo((b as Representation).bandwidth)
        else rank(a).compareTo(rank(b))

    private fun rank(value: Any?): Int {
        val lang = when (kind.toInt()) {
            25 -> (value as Map.Entry<*, *>).key as String
            else -> (value as SubtitleItem).lang.substringBefore('-')
        }
        val index = SubtitleSources.supportedLanguages.indexOf(lang)
        return if (index < 0) Int.MAX_VALUE else index
    }
}
