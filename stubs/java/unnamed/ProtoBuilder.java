// Stand-in for protobuf-lite's message builder under the name FieldPath gives the Value message's builder: it1, and so
// ValueBuilder, derive from it.
package unnamed;

/** Builds a message; copyOnWrite before each edit of instance. */
public abstract class ProtoBuilder extends AbstractMessageBuilder {
    public ProtoBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
