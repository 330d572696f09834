/*
 * Expression node that refers to a document field through its FieldRef and caches the canonical
 * string in path. It renders as "fld(<canonical>)", converts to a ValueProto carrying the field
 * reference, and turns into a function through ExprEvaluator. Equality and hashing depend only on
 * fieldRef.
 */
package unnamed;

import java.util.Objects;

public final class FieldPath extends ExprNode {
    public static final FieldPath DEFAULT;
    public final FieldRef fieldRef;
    public final String path;

    public FieldPath(final FieldRef fieldRef) {
        this.fieldRef = fieldRef;
        this.path = fieldRef.canonicalString();
    }

    @Override
    public final String describe() {
        return "fld(" + this.fieldRef.canonicalString() + ")";
    }

    @Override
    public final CanvasAction toFunction(final IoDispatcher ioDispatcher) {
        return new ExprEvaluator(this, ioDispatcher, (byte)26);
    }

    @Override
    public final ValueProto toProto(final AccessibilityHelper accessibilityHelper) {
        final ProtoBuilder builder = ValueProto.newBuilder();
        final String canonical = this.fieldRef.canonicalString();
        // copyOnWrite runs before the setter is applied directly to builder.instance rather than
        // through the builder.
        builder.copyOnWrite();
        ((ValueProto) builder.instance).setFieldReference(canonical);
        return (ValueProto) builder.build();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(o instanceof FieldPath)) {
            return false;
        }
        final FieldRef fieldRef = ((FieldPath) o).fieldRef;

        // Two nodes are equal exactly when their FieldRefs are, which matches hashCode.
        return this.fieldRef.equals(fieldRef);
    }

    @Override
    public final int hashCode() {
        return this.fieldRef.hashCode();
    }

    static {
        // requireNonNull makes class initialization fail with NullPointerException if any of the
        // three FieldRef constants is null; only the first instance is kept, as DEFAULT.
        DEFAULT = new FieldPath(Objects.requireNonNull(FieldRef.DEFAULT_PATH));
        new FieldPath(Objects.requireNonNull(FieldRef.DOCUMENT_ID_PATH));
        new FieldPath(Objects.requireNonNull(FieldRef.DOCUMENT_NAME_PATH));
    }
}
