/*
 * Implements a Kotlin mutable single-receiver property reference. Its reflected object comes from
 * the reflection factory in computeReflected, and the delegate, getter and setter calls all
 * forward to that object. invoke reads the value directly instead.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class MutableReflectiveProperty extends ReflectivePropertyBase implements KMutableProperty1 {
    public MutableReflectiveProperty(final Object target, final Class ownerClass, final String name, final String descriptor, final int properType) {
        super(target, ownerClass, name, descriptor, properType);
    }

    @Override
    public final KCallable computeReflected() {
        return ReflectionSupport.factory.mutableProperty1(this);
    }

    @Override
    public final Object getDelegate(final Object receiver) {
        return ((KMutableProperty1) getReflected()).getDelegate(receiver);
    }

    @Override
    public final KProperty1.Getter getGetter() {
        return ((KMutableProperty1) getReflected()).getGetter();
    }

    @Override
    public final KMutableProperty1.Setter getSetter() {
        return ((KMutableProperty1) getReflected()).getSetter();
    }

    @Override
    public final Object invoke(final Object receiver) {
        // Invoking the reference with a receiver is a plain get on that receiver. The cast
        // requires every concrete subclass to also be a ReflectivePropertyImpl.
        return ((ReflectivePropertyImpl) this).get(receiver);
    }
}
