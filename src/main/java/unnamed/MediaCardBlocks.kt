/*
 * Holds one recompose block per MediaCards card: each captures the card's arguments and changed
 * flags when it is made, and its invoke calls that card again with them and the composer it is
 * handed, then returns xr5.a.
 */
package unnamed

/* The recompose blocks of MediaCards: each calls its card again with the stored arguments. */

class ShowContentBoxBlock(
    private val sink1: ir1, private val sink2: ir1, private val sink3: ir1, private val imagePosition: Int,
    private val name: String, private val quality: String, private val modifier: Modifier, private val changed: Int,
) : yr1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // this.changed is the flags stored at construction, not invoke's parameter of the same
        // name; bit 0 is set on them before qc3.A gets them, so 0 becomes 1 and 6 becomes 7.
        MediaCards.showContentBox(sink1, sink2, sink3, imagePosition, name, quality, modifier, composer as Composer, qc3.A(this.changed or 1))
        return xr5.a
    }
}

class ContinueWatchingCardBlock(
    private val showName: String, private val timeLeft: String, private val progress: Float, private val sink: ir1,
    private val modifier: Modifier, private val fixedWidth: Float, private val changed: Int,
) : yr1 {
    /**
     * As in each block here, the composer argument is cast to Composer, so any other value fails
     * with ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // progress and fixedWidth are replayed as the floats captured, so the card redraws with
        // the same values.
        MediaCards.continueWatchingCard(showName, timeLeft, progress, sink, modifier, fixedWidth, composer as Composer, qc3.A(this.changed or 1))
        return xr5.a
    }
}

class BookmarkedItemRowBlock(
    private val showName: String, private val size: String, private val label: String?, private val sink: ir1?,
    private val modifier: Modifier?, private val changed: Int, private val changed1: Int,
) : yr1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only the first flags word gets bit 0; changed1 is passed on as stored, as in the error,
        // header and shimmer blocks.
        MediaCards.bookmarkedItemRow(showName, size, label, sink, modifier, composer as Composer, qc3.A(this.changed or 1), changed1)
        return xr5.a
    }
}

class ErrorMessageBlock(
    private val errorMsg: String, private val sink: ir1, private val modifier: Modifier?, private val changed: Int, private val changed1: Int,
) : yr1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MediaCards.errorMessage(errorMsg, sink, modifier, composer as Composer, qc3.A(this.changed or 1), changed1)
        return xr5.a
    }
}

/** Kind 0 is MediaCards.genreChip. */
class GenreChipBlock(private val genre: String, private val modifier: Modifier?, private val changed: Int, private val kind: Byte) : yr1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MediaCards.genreChip(genre, modifier, composer as Composer, qc3.A(this.changed or 1))
        return xr5.a
    }
}

class SectionHeaderBlock(
    private val title: String, private val sink: ir1?, private val modifier: Modifier?, private val changed: Int, private val changed1: Int,
) : yr1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MediaCards.sectionHeader(title, sink, modifier, composer as Composer, qc3.A(this.changed or 1), changed1)
        return xr5.a
    }
}

class ShimmerPlaceholderBlock(private val modifier: Modifier?, private val shape: ex4?, private val changed: Int, private val changed1: Int) : yr1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // shape and modifier may be null and are handed on as they are.
        MediaCards.shimmerPlaceholder(modifier, shape, composer as Composer, qc3.A(this.changed or 1), changed1)
        return xr5.a
    }
}
