// Part of the Compose stand-in: calls the callbacks the screens hand to clickable nodes and text fields.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Invokes a Kotlin function object of arity 0 to 4 with the given arguments. */
final class Fn {
    private Fn() {
    }

    @SuppressWarnings("unchecked")
    static Object call(Object fn, Object... args) {
        if (args.length == 0 && fn instanceof Function0) {
            return ((Function0<Object>) fn).invoke();
        }
        if (args.length == 1 && fn instanceof Function1) {
            return ((Function1<Object, Object>) fn).invoke(args[0]);
        }
        if (args.length == 2 && fn instanceof Function2) {
            return ((Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
        }
        if (args.length == 3 && fn instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
        }
        if (args.length == 4 && fn instanceof Function4) {
            return ((Function4<Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3]);
        }
        throw new IllegalArgumentException("Not a function of " + args.length + " arguments: " + fn);
    }
}
