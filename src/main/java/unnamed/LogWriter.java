package unnamed;

import android.util.Log;

/** Logs a Play service connection's steps under one tag. */
public final class LogWriter {
    public final String tag;

    public LogWriter(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void error(Throwable error, String message) {
        Log.e(tag, message, error);
    }
}
