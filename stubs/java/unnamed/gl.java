// Stand-in for the holder of sun.misc.Unsafe that kotlinx.coroutines' atomics use, under its obfuscated name.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** a is the Unsafe instance. */
public final class gl {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private gl() {
    }
}
