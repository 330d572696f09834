/*
 * Concrete ht1 subclass; clone delegates to d_2 and the default instance is the inherited field a.
 */
package unnamed;

public final class ProtoRecord extends ht1 implements g23 {
    @Override
    public final Object clone() {
        return d_2();
    }

    @Override
    public final nt1 getDefaultInstanceForType() {
        return a;
    }

    public ProtoRecord(nt1 nt) {
        super(nt);
    }
}
