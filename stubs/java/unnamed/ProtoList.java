// Stand-in for Firestore's ArrayValue protobuf message.
package unnamed;

import java.util.Collections;
import java.util.List;

/** The ProtoValues of an array, in order. */
public final class ProtoList {
    private final List values;

    public ProtoList(List values) {
        this.values = values;
    }

    public int getValuesCount() {
        return values.size();
    }

    public List getValuesList() {
        return Collections.unmodifiableList(values);
    }
}
