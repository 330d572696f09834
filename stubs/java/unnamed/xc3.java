// Stand-in for Compose UI's painterResource under its obfuscated name.
package unnamed;

/** p(id): a painter for the resource. */
public final class xc3 {
    private xc3() {
    }

    public static bs3 p(int resId, Composer composer) {
        return new bs3(resId);
    }
}
