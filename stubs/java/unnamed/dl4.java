// Stand-in for Firebase's executor wrappers (com.google.firebase.concurrent) under its obfuscated name.
package unnamed;

import java.util.concurrent.Executor;

public final class dl4 {
    private dl4() {
    }

    /** The executor components run on: the given one, as is. */
    public static Object r(Executor executor) {
        return executor;
    }
}
