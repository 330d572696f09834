// Stand-in for Compose UI's RectangleShape, which R8 merged into a class the renamed files call HtmlRegex.
package unnamed;

/** The rectangle shape, the default shape of a background. */
public final class HtmlRegex extends Shape {
    public HtmlRegex() {
        super("Rectangle", 0.0f);
    }
}
