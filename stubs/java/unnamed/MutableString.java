// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package unnamed;

/** A mutable reference captured by a lambda. */
public final class MutableString {
    public Object value;

    /** The value, under Ref.ObjectRef's field name. */
    public Object getElement() {
        return value;
    }

    public void setElement(Object element) {
        value = element;
    }
}
