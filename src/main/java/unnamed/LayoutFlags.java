/*
 * Mutable holder of visibility, enabled state, width and height, which start as false and zero.
 */
package unnamed;

public final class LayoutFlags {
    public boolean visible;
    public boolean enabled;
    public int width;
    public int height;

    public LayoutFlags() {
    }
}
