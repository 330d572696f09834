// Stand-in for Material3's ButtonColors under another name the renamed files use.
package unnamed;

/** A button's container and content colors. */
public final class ButtonColorSet {
    public final long container, content;

    public ButtonColorSet(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
