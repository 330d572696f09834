// Stand-in for the Firestore pipeline's evaluation function of an expression (kind 26: a field reference).
package unnamed;

import java.util.Map;

/** Evaluates expr on an input document, given as its field map; a missing field is null. */
public final class ExprEvaluator implements CanvasAction {
    public final ExprNode expr;
    public final IoDispatcher context;
    public final byte kind;

    public ExprEvaluator(ExprNode expr, IoDispatcher context, byte kind) {
        this.expr = expr;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        Object value = input;
        for (String segment : ((FieldPath) expr).fieldRef.segments) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }
}
