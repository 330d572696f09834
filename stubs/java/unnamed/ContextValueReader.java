// Stand-in for Firebase common's LibraryVersionComponent.VersionExtractor: which value of the context to read.
package unnamed;

/** kind 24 target SDK, 25 min SDK, 26 device type, other the installer. */
public final class ContextValueReader {
    public final byte kind;

    public ContextValueReader(byte kind) {
        this.kind = kind;
    }
}
