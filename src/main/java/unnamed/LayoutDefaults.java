package unnamed;

/** An extractor output that takes no tracks: ending tracks and seek maps are ignored. */
public final class LayoutDefaults implements LayoutProvider {
    public final byte kind;

    public LayoutDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public void reset() {
    }

    @Override
    public LayoutResult createLayout(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void applySpec(LayoutSpec layoutSpec) {
    }
}
