package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.jvm.internal.ReflectionFactoryImpl;

/** Kotlin's Reflection: the factory that gives a reference its reflected form (kotlin-reflect). */
public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static final ReflectionFactory factory = new ReflectionFactoryImpl();
}
