/*
 * Sends channel log lines to one logger named after this class, each prefixed by the sink's name
 * in brackets.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Writes channel log lines to java.util.logging. */
public final class LogPrinter {
    public static final Logger logger = Logger.getLogger(LogPrinter.class.getName());

    private LogPrinter() {
    }

    public static void log(LogSink sink, Level level, String message) {
        logger.log(level, "[" + sink + "] " + message);
    }
}
