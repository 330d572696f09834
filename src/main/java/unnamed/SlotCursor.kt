package unnamed

/** The slot an iteration is at. */
class SlotCursor {
    @JvmField var index = -1
}
