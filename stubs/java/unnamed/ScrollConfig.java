// Stand-in for Compose UI's WindowInfo (isWindowFocused) under a name the renamed files use.
package unnamed;

/** a is whether the window has focus: the Robolectric host window does. */
public class ScrollConfig extends ScrollConfigBase {
    public boolean a() {
        return true;
    }
}
