/*
 * Describes arrays of a Parcelable element class as a ve3 type. The constructor resolves the array
 * class once, and b, e, equality and hashing all use that class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayNavType extends ve3 {
    public final Class arrayClass;

    public ParcelableArrayNavType(Class cls) {
        super(true);
        // Element classes that do not implement Parcelable are passed to sj1.s with a message,
        // before the throw.
        if (!Parcelable.class.isAssignableFrom(cls)) {
            sj1.s(cls, " does not implement Parcelable.");
            throw null;
        }
        // Resolve the array class for the given element type
        Class arrayType;
        try {
            // Builds the JVM array descriptor from the element name, e.g. element a.B gives
            // "[La.B;", which resolves to B[].class.
            arrayType = Class.forName("[L" + cls.getName() + ";");
        }
        catch (final ClassNotFoundException ex) {
            sj1.r(ex);
            throw null;
        }
        this.arrayClass = arrayType;
    }

    @Override
    public final String b() {
        return this.arrayClass.getName();
    }

    @Override 
    public final void e(final Bundle bundle, final String key, final Object o) {
        final Parcelable[] array = (Parcelable[])o;
        key.getClass();
        // Class.cast throws ClassCastException when the value is not an array of the resolved
        // class, so nothing is written in that case.
        this.arrayClass.cast(array);
        bundle.putParcelableArray(key, array);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality requires exactly this class and an equal arrayClass, matching hashCode, which
        // uses arrayClass alone.
        return this == o || (o != null && ParcelableArrayNavType.class.equals(o.getClass()) && yx0.i(this.arrayClass, ((ParcelableArrayNavType)o).arrayClass));
    }

    @Override 
    public final boolean f(final Object a, final Object a2) {
        return cl.e0((Parcelable[])a, (Parcelable[])a2);
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}
