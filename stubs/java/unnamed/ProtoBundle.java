// Stand-in for the generated protobuf-lite bundle message ProtoConverter builds (its SDK is unidentified).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A version and items; the item list is replaced, never changed in place, so built copies keep theirs. */
public final class ProtoBundle extends GeneratedMessageLite {
    private static final ProtoBundle DEFAULT_INSTANCE = new ProtoBundle();
    private int version;
    private List<ProtoItem> items = Collections.emptyList();

    static {
        registerDefaultInstance(ProtoBundle.class, DEFAULT_INSTANCE);
    }

    public static ForwardingBase newBuilder() {
        return (ForwardingBase) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setVersion(ProtoBundle bundle, int version) {
        bundle.version = version;
    }

    public static void addItems(ProtoBundle bundle, ProtoItem item) {
        item.getClass();
        List<ProtoItem> items = new ArrayList<>(bundle.items);
        items.add(item);
        bundle.items = Collections.unmodifiableList(items);
    }

    public int getVersion() {
        return version;
    }

    public List<ProtoItem> getItemsList() {
        return items;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoBundle();
            case NEW_BUILDER:
                return new WrapperImpl(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
