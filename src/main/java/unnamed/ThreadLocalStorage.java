package unnamed;

import java.util.logging.Logger;

/** Context storage in a thread-local: localContext holds the attached context, or null for ROOT. */
public class ThreadLocalStorage extends ContextStorage {
    public static final ThreadLocal<Object> localContext = new ThreadLocal<>();
    public static final Logger logger = Logger.getLogger(ThreadLocalStorage.class.getName());
}
