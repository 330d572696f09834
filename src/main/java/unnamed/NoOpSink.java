/*
 * Discards written data by skipping it in the source buffer. Flush and close do nothing, and
 * timeout is Timeout.NONE.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * A {@link Sink} that discards everything written to it.
 */
public final class NoOpSink implements Sink {

  public NoOpSink() {

  }

  @Override
  public void write(Buffer source, long byteCount) throws IOException {
    // Skipping drains the source, so the caller's buffer does not keep the bytes it asked to
    // write.
    source.skip(byteCount);
  }

  @Override
  public void flush() {
  }

  @Override
  public Timeout timeout() {
    return Timeout.NONE;
  }

  @Override
  public void close() {
  }
}
