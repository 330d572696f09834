package unnamed;

/** Why a Firestore target is listened to. */
public class QueryPurpose {
}
