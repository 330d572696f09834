// Stand-in for a wrapper of a proto message that ValueBuilder unwraps (Firestore's timestamp holder).
package unnamed;

/** Holds a message; unwrap gives it. */
public interface MessageWrapper {
    Object unwrap();
}
