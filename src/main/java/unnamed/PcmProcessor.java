package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Processes PCM audio: configure with the input format, flush to apply it, then queue input and
 * take output until isEnded after queueEndOfStream.
 */
public interface PcmProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormatInfo configure(AudioFormatInfo format) throws UnsupportedFormatException;

    boolean isActive();

    void queueInput(ByteBuffer buffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush(FlushParams params);

    void reset();

    long getMediaDuration(long playoutDuration);
}
