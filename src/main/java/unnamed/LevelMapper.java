package unnamed;

import java.util.logging.Level;

/** Maps channel log levels (DEBUG 1, INFO 2, WARNING 3, ERROR 4) to java.util.logging levels. */
public final class LevelMapper {
    private LevelMapper() {
    }

    public static Level toLevel(int level) {
        switch (level) {
            case 3:
            case 4:
                return Level.FINE;
            case 2:
                return Level.FINER;
            default:
                return Level.FINEST;
        }
    }
}
