// Stand-in for protobuf-lite's GeneratedMessageLite.Builder.
package unnamed;

import java.util.function.UnaryOperator;

/** Builds instance; copyOnWrite gives it a copy of its own once a built message shares it. */
public final class MessageBuilder {
    public Object instance;
    private final UnaryOperator<Object> copier;
    private boolean built;

    public MessageBuilder(Object instance, UnaryOperator<Object> copier) {
        this.instance = instance;
        this.copier = copier;
    }

    public void copyOnWrite() {
        if (built) {
            instance = copier.apply(instance);
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }
}
