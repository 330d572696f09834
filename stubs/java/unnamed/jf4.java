// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Holds the reflection factory: a is the one that gives KClass instances. */
public final class jf4 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private jf4() {
    }
}
