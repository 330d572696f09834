// Stand-in for Firestore's Value proto as BoundedInstant names it (FirestoreValue under another name; ValueMessageBuilder is one).
package unnamed;

/** A Firestore value (its kind and content). */
public interface FieldValue extends FirestoreValue {
}
