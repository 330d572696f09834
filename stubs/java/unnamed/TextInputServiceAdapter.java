// Stand-in for Compose Foundation's text input modifier node.
package unnamed;

/** A text field's input node; info is its current session, or null. */
public class TextInputServiceAdapter {
    public RouteInfo info;
}
