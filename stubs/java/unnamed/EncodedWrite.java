// Stand-in for Firestore's Write protobuf message.
package unnamed;

/** A write of the document by its full resource name. */
public final class EncodedWrite {
    public final String documentName;
    public final java.util.Map<String, Object> fields;

    public EncodedWrite(String documentName, java.util.Map<String, Object> fields) {
        this.documentName = documentName;
        this.fields = fields;
    }
}
