// Stand-in for a Kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl) of two arguments under an obfuscated name.
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a two-argument method, called by name on its receiver. */
public final class mn1 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public mn1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object first, Object second) {
        for (Method method : getBoundReceiver().getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 2) {
                try {
                    return method.invoke(getBoundReceiver(), first, second);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName());
    }
}
