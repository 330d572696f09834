/*
 * Holds one SourceHandle in a final field and adds no behaviour.
 */
package unnamed;

public final class SourceHolder {
    public final SourceHandle source;

    public SourceHolder(final SourceHandle source) {
        this.source = source;
    }
}
