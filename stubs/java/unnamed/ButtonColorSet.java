// Stand-in for Material3's ButtonColors under a name the renamed files use.
package unnamed;

/** A button's container and content colors, enabled and disabled. */
public final class ButtonColorSet {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonColorSet(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public ButtonColorSet(long container, long content) {
        this(container, content, container, content);
    }
}
