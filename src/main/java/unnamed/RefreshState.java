/*
 * Holds a volatile refresh flag, a lock handle and insertion-ordered pending collections, plus
 * closeQuietly, which ignores null and passes any close failure to Validator.report instead of
 * throwing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class RefreshState
{
	public volatile boolean refreshing;
	public final LockHandle lock;
	public final LinkedHashMap pendingMap;
	public final LinkedHashSet pendingSet;
	
	public RefreshState() {
		this.lock = new LockHandle((byte)1);
		this.pendingMap = new LinkedHashMap();
		this.pendingSet = new LinkedHashSet();
	}
	
	public static void closeQuietly(final AutoCloseable closeable) {
		if (closeable != null) {
			try {
				Strings.close(closeable);
			}
			catch (Exception ex) {
				Validator.report(ex);
			}
		}
	}
}
