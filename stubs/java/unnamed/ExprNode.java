// Stand-in for the Firestore pipeline's Expr: an expression that describes itself, evaluates and goes to a proto Value.
package unnamed;

/** A pipeline expression. */
public abstract class ExprNode {
    /** A readable form of the expression. */
    public abstract String describe();

    /** A function from an input document to the expression's value there. */
    public abstract CanvasAction toFunction(IoDispatcher ioDispatcher);

    /** The expression as a proto Value. */
    public abstract ValueProto toProto(AccessibilityHelper accessibilityHelper);
}
