// Stand-in for Compose UI's Dp under another name the renamed files use.
package unnamed;

/** DpValue under this name. */
public class Dp extends DpValue {
    public Dp(float value) {
        super(value);
    }
}
