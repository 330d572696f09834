// Stand-in for Compose Foundation's SnapPosition.Start under an obfuscated name.
package unnamed;

/** a: snap to the start. */
public final class yr3 {
    public static final xr3 a = new xr3();

    private yr3() {
    }
}
