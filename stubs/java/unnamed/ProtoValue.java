// Stand-in for Firestore's Value protobuf message (google.firestore.v1.Value): one typed value of a document.
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * typeCase is the value's case in declaration order: 1 null, 2 boolean, 3 integer, 4 double,
 * 5 timestamp, 6 string, 7 bytes, 8 reference, 9 geo point, 10 array, 11 map. A getter of another
 * case answers that field's default, as protobuf does.
 */
public final class ProtoValue {
    public final int typeCase;
    public final Object value;

    public ProtoValue(int typeCase, Object value) {
        this.typeCase = typeCase;
        this.value = value;
    }

    public int getValueTypeCase() {
        return typeCase;
    }

    public boolean getBooleanValue() {
        return typeCase == 2 && (Boolean) value;
    }

    public boolean hasIntegerValue() {
        return typeCase == 3;
    }

    public long getIntegerValue() {
        return typeCase == 3 ? (Long) value : 0L;
    }

    public double getDoubleValue() {
        return typeCase == 4 ? (Double) value : 0.0;
    }

    public ProtoTimestamp getTimestampValue() {
        return typeCase == 5 ? (ProtoTimestamp) value : new ProtoTimestamp(0L, 0);
    }

    public String getStringValue() {
        return typeCase == 6 ? (String) value : "";
    }

    public ByteSequence getBytesValue() {
        return typeCase == 7 ? (ByteSequence) value : new ByteSequence(new byte[0]);
    }

    public String getReferenceValue() {
        return typeCase == 8 ? (String) value : "";
    }

    /** The geo point: latitude first, longitude second. */
    public DoublePair getPairValue() {
        return typeCase == 9 ? (DoublePair) value : new DoublePair(0.0, 0.0);
    }

    public ProtoList getArrayValue() {
        return typeCase == 10 ? (ProtoList) value : new ProtoList(Collections.emptyList());
    }

    public MapValue getMapValue() {
        return typeCase == 11 ? (MapValue) value : new MapValue(Collections.emptyMap());
    }

    /** A map value: field names to ProtoValues. */
    public static final class MapValue {
        private final Map fields;

        public MapValue(Map fields) {
            this.fields = fields;
        }

        public Map getFieldsMap() {
            return Collections.unmodifiableMap(fields);
        }
    }
}
