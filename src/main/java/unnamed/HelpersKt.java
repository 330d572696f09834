/*
 * Holds one sun.misc.Unsafe, read once in the static initializer from Unsafe's private theUnsafe
 * field.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The Unsafe instance that atomic field updates go through. */
public final class HelpersKt {
    private HelpersKt() {
    }

    public static final Unsafe unsafe;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            // The field is private, so it must be made accessible before it can be read.
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
