package unnamed;

/** The query a Firestore target listens to. */
public class QueryTarget {
}
