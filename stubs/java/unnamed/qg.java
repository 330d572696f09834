// Stand-in for Compose's snapshot State accessors' holder under an obfuscated name (read before a State's value).
package unnamed;

/** a: the holder read before a state is read. */
public final class qg {
    public static final qg a = new qg();

    private qg() {
    }
}
