/*
 * Appends each newly registered name to versionString after ", "; a repeated name changes nothing,
 * and synchronization keeps the set and string in step.
 */
package unnamed;

import java.util.HashSet;

public abstract class LibraryRegistry
{
	public static final HashSet registered;
	public static String versionString;
	
	public static synchronized void register(final String s) {
		if (LibraryRegistry.registered.add(s)) {
			LibraryRegistry.versionString = LibraryRegistry.versionString + ", " + s;
		}
	}
	
	static {
		registered = new HashSet();
		LibraryRegistry.versionString = "media3.common";
	}
}
