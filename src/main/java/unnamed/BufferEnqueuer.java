/*
 * Declares queuing of plain and encrypted input buffers by index, parameter updates, flushing, and
 * start, initialize and shutdown.
 */
package unnamed;

import android.os.Bundle;

public interface BufferEnqueuer {
  void start();

  void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

  void queueSecureInputBuffer(int index, BufferCryptoInfo info, long presentationTimeUs, int flags);

  void setParameters(Bundle parameters);

  void flush();

  void shutdown();

  void initialize();
}
