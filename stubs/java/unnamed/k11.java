// Stand-in for Firestore's DocumentReference under its obfuscated name.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

/** A document key in a Firestore instance. */
public final class k11 {
    public final DocumentPath key;
    public final FirebaseFirestore firestore;

    public k11(DocumentPath key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }
}
