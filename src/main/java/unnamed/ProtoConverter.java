/*
 * Converts a RawBundle into a ProtoBundle by copying its version and, for each raw item in list
 * order, the key's name, kind, count and flags into a newly built ProtoItem that is appended to
 * the bundle.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class ProtoConverter {

    public static final int VERSION;

    static {
        VERSION = 0;
        // The looked-up charset is discarded; UTF-8 is guaranteed on the platform, so this does
        // not throw.
        Charset.forName("UTF-8");
    }

    public static ProtoBundle toProto(RawBundle raw) {
        ForwardingBase proto = ProtoBundle.newBuilder();
        int version = raw.getVersion();
        // Every write to a builder's instance follows a copyOnWrite call, and each field below
        // keeps that order.
        proto.copyOnWrite();
        ProtoBundle.setVersion((ProtoBundle) proto.instance, version);
        for (RawItem item : (Iterable<RawItem>) raw.getItemsList()) {
            ForwardingBase protoItem = ProtoItem.newBuilder();
            String name = item.getKey().getName();
            protoItem.copyOnWrite();
            ProtoItem.setName((ProtoItem) protoItem.instance, name);
            int kind = item.getKind();
            protoItem.copyOnWrite();
            ProtoItem.setKind((ProtoItem) protoItem.instance, kind);
            int count = item.getCount();
            protoItem.copyOnWrite();
            ProtoItem.setCount((ProtoItem) protoItem.instance, count);
            int flags = item.getFlags();
            protoItem.copyOnWrite();
            ProtoItem.setFlags((ProtoItem) protoItem.instance, flags);
            // Each item is built fully before being added, so the bundle receives finished items
            // in the raw list's order.
            ProtoItem builtItem = (ProtoItem) protoItem.build();

            proto.copyOnWrite();
            ProtoBundle.addItems((ProtoBundle) proto.instance, builtItem);
        }
        return (ProtoBundle) proto.build();
    }
}
