// Stand-in for kotlin.Unit under its obfuscated name.
package unnamed;

/** The unit value as the obfuscated files name it: a. */
public final class xr5 {
    public static final xr5 a = new xr5();

    private xr5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
