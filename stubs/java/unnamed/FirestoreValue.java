// Stand-in for Firestore's proto Value (com.google.firestore.v1.Value) as the value comparisons read it.
package unnamed;

/** A value: which kind it holds (ValueMessageBuilder's kind numbers) and that value. */
public interface FirestoreValue {
    int getKindCase();

    Object getValue();
}
