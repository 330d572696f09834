package unnamed;

/** Kotlin's Ref.ObjectRef as the renamed files name it: one mutable value. */
public final class MutableString {
    public Object value;
}
