package unnamed;

/** A mutable property reference read and written through its reflected getter and setter. */
public class ReflectivePropertyImpl extends MutableReflectiveProperty {
    public ReflectivePropertyImpl(Object target, Class owner, String name, String signature, int flags) {
        super(target, owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }

    @Override
    public void set(Object receiver, Object value) {
        getSetter().call(receiver, value);
    }
}
