package unnamed

/* The home header's callbacks, colors and item-card types. */

/** Callbacks that capture nothing; kind 20 is the header logo's click, which does nothing. */
class SimpleActions(private val kind: Byte) : ChunkSink {
    override fun invoke(): Any? = xr5.a
}

/** A callback that runs [callback]; kind 0 is the header profile's click. */
class WrappedCallback(private val callback: ChunkSink, private val kind: Byte) : ChunkSink {
    override fun invoke(): Any? = callback.invoke()
}

/** The brand color (the header title's). */
object BrandColors {
    @JvmField
    val accent: Long = Palette.accent
}

/** The status colors (the notification badge's). */
object StatusColors {
    @JvmField
    val alert: Long = Palette.warning
}

/** The model an item card shows. */
interface ContentModel

/** An item card's content slot. */
interface ContentSlot : yr1
