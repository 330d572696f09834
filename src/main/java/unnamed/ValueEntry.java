/*
 * Pairs a final value with the Timeline read from the source at construction; the getters return
 * both fields.
 */
package unnamed;

public final class ValueEntry implements ValueHolder {

    public final Object value;
    public Timeline store;

    public ValueEntry(Object obj, TimelineSource sx) {
        this.value = obj;
        this.store = sx.timeline;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Timeline getStore() {
        return this.store;
    }
}
