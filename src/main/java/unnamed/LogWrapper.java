/*
 * Bridges integer log levels to java.util.logging. Each call maps the level through LevelMapper,
 * checks it against LogPrinter's logger, and only then passes the stored sink and the message to
 * LogPrinter.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class LogWrapper extends LoggerBase {
    public LogSink logger;

    @Override
    public final void logMessage(int level, String message) {
        LogSink sink = this.logger;
        Level javaLevel = LevelMapper.toLevel(level);
        if (LogPrinter.logger.isLoggable(javaLevel))
            LogPrinter.log(sink, javaLevel, message);
    }

    @Override
    public final void logFormatted(int level, String format, Object... args) {
        LogSink sink = this.logger;
        Level javaLevel = LevelMapper.toLevel(level);
        if (LogPrinter.logger.isLoggable(javaLevel))
            LogPrinter.log(sink, javaLevel, MessageFormat.format(format, args));
    }
}
