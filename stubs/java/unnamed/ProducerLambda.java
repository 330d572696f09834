// Stand-in for a remembered producer lambda (kind 5 wraps another producer).
package unnamed;

/** Produces what the wrapped producer produces. */
public final class ProducerLambda implements ir1 {
    private final ir1 producer;
    private final byte kind;

    public ProducerLambda(ir1 producer, byte kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
