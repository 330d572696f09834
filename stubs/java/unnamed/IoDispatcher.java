// Stand-in for the Firestore pipeline's evaluation context that expressions evaluate in.
package unnamed;

/** The context an expression evaluates in. */
public final class IoDispatcher {
}
