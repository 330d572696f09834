// Stand-in for Coil's ImageSource over a buffered source under its obfuscated name.
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Bytes to decode, the directory a temporary file may go to, and optional metadata. */
public final class y25 {
    public final gz source;
    public final Function0<File> cacheDirectory;
    public final Object metadata;

    public y25(gz source, Function0<File> cacheDirectory, Object metadata) {
        this.source = source;
        this.cacheDirectory = cacheDirectory;
        this.metadata = metadata;
    }
}
