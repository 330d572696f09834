// Stand-in for Firebase common's LibraryVersion: a name and its value for the user agent.
package unnamed;

/** name and value. */
public final class VersionEntry {
    public final String name;
    public final String value;

    public VersionEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
