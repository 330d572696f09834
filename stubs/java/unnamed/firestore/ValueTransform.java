// Stand-in for Firestore's transform operation with an operand, as BoundedInstant extends it. Other renamed files give
// the name ValueTransform to an interface, so this one lives in its own package and BoundedInstant imports it.
package unnamed.firestore;

import unnamed.FieldValue;
import unnamed.FirestoreTimestamp;

/** A field transform: applyTransform gives the field's new value from its previous one and the write time. */
public abstract class ValueTransform {
    public final FieldValue operand;

    protected ValueTransform(FieldValue operand) {
        this.operand = operand;
    }

    public abstract FieldValue applyTransform(FieldValue previousValue, FirestoreTimestamp timestamp);
}
