// Stand-in for Okio's BufferedSource under the name the renamed files use.
package unnamed;

import okio.BufferedSource;

/** A buffered source of bytes. */
public interface ByteSource extends BufferedSource {
}
