package unnamed;

/** A generated message's layout as its generated code encodes it: an info string and field objects. */
public class RawMessageInfo implements ClassMetadata {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
