// Stand-in for Coil's ImageSource under the name the renamed files use.
package unnamed;

import java.io.Closeable;

/** An image's bytes, readable until closed, with what is known of where they come from. */
public abstract class SourceBase implements Closeable {
    public abstract FlowSupport getTimeout();

    public abstract ByteSource source();

    @Override
    public abstract void close();
}
