// Stand-in for a Compose runtime change operation.
package unnamed;

/** A recorded change; NO_OP does nothing. */
public enum Change {
    NO_OP
}
