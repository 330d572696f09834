// Stand-in for the release notes of the latest version.
package unnamed;

/** A version and its notes. */
public final class ReleaseNotes {
    public final String version;
    public final String text;

    public ReleaseNotes(String version, String text) {
        this.version = version;
        this.text = text;
    }
}
