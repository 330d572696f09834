// Stand-in for Compose runtime's derived state of a producer under its obfuscated name.
package unnamed;

/** The producer's value, made on first read and kept. */
public final class mv2 implements MyListStateHolder {
    private final ir1 producer;
    private Object value;
    private boolean made;

    public mv2(ir1 producer) {
        this.producer = producer;
    }

    @Override
    public Object getValue() {
        if (!made) {
            value = producer.invoke();
            made = true;
        }
        return value;
    }
}
