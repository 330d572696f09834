// Stand-in for Compose's mutable state of an IntSize (width and height packed in a long).
package unnamed;

/** The size of a view: width in the high 32 bits, height in the low 32 bits. */
public final class ViewportSize extends MutableState implements ProgressState {
    public long size;

    public ViewportSize(long size) {
        super(size);
        this.size = size;
    }

    @Override
    public void setValue(Object value) {
        size = (Long) value;
        super.setValue(value);
    }
}
