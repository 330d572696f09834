package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1;

/** Kotlin's mutable one-receiver property reference as the renamed files name it. */
public abstract class ReflectivePropertyBase extends MutablePropertyReference1 {
    public ReflectivePropertyBase(Object target, Class owner, String name, String signature, int flags) {
        super(target, owner, name, signature, flags);
    }
}
