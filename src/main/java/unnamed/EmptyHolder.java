/*
 * Creates one shared EmptyHolder when the class initializes and publishes it through INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE;

    static {
        final EmptyHolder emptyHolder = new EmptyHolder();
        final Map emptyMap = Collections.EMPTY_MAP;
        INSTANCE = emptyHolder;
    }
}
