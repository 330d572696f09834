/*
 * Value wrapper around a Firestore Query whose equality, hash and string form all delegate to the
 * wrapped query.
 */
package unnamed;

import com.google.firebase.firestore.Query;

public final class QueryWrapper extends BaseWrapper {
    public final Query query;

    public QueryWrapper(Query query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any QueryWrapper holding an equal query counts as equal; since the class is final,
            // no subclass can be involved.
            if (other instanceof QueryWrapper) {
                QueryWrapper other0 = (QueryWrapper)other;
                if (this.query.equals(other0.query)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "QueryWrapper(query=" + this.query + ")";
    }
}
