// Stand-in for Jetpack Compose's intrinsic measure scope of a text node under its obfuscated name.
package unnamed;

/** The scope of an intrinsic measurement; e is the node being measured. */
public class r90 {
    public Object e;
}
