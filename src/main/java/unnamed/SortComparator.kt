package unnamed

/**
 * Orders subtitles by the preferred languages of [SubtitleSources.supportedLanguages], the others
 * after them; [kind] 25 compares (language, items) entries, 26 subtitle items.
 */
class SortComparator(val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = rank(a).compareTo(rank(b))

    private fun rank(value: Any?): Int {
        val lang = when (kind.toInt()) {
            25 -> (value as Map.Entry<*, *>).key as String
            else -> (value as SubtitleItem).lang.substringBefore('-')
        }
        val index = SubtitleSources.supportedLanguages.indexOf(lang)
        return if (index < 0) Int.MAX_VALUE else index
    }
}
