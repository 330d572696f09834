// Stand-in for Compose Material3's SheetState as its nested scroll connection reads it.
package unnamed;

/** A sheet and the draggable model of its offset. */
public final class SeekHost {
    public final SeekModel model;

    public SeekHost(SeekModel model) {
        this.model = model;
    }
}
