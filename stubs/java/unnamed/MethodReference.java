// Stand-in for Kotlin's FunctionReferenceImpl (a bound method reference) under the name the renamed files use.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/** A reference to method name of arity arguments on receiver; as a Comparator it calls a two-argument compare. */
public class MethodReference implements Function2<Object, Object, Object>, Comparator<Object> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Picks the first public method of owner matching name and arity and calls it reflectively
        // on receiver, without reading signature, flags or kind; a Kotlin-generated function
        // reference calls its target directly.
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                try {
                    return method.invoke(receiver, first, second);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalStateException("No method " + name + " of " + arity + " arguments in " + owner.getName());
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) invoke(first, second)).intValue();
    }
}
