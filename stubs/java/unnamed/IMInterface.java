// Stand-in for a buffer with flags and an edge marker (OpcodeDispatcher case 23).
package unnamed;

/** flags and the edge value. */
public class IMInterface {
    public int flags;
    public int edge;
}
