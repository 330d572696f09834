// Stand-in for a Compose node holding an observer callback under an obfuscated name.
package unnamed;

/** a the callback to run. */
public class fh3 {
    public oc2 a;
}
