/*
 * Defines the calls used to drive a media codec. Buffers are taken by index from the dequeue
 * methods, filled or read through the matching get buffer call, then queued or released by that
 * same index. Format, surface, callback, parameter and lifecycle calls are also part of the
 * contract.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.media3.decoder.CryptoInfo;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecAdapter {

    /**
     * Defaults to false, so an implementation that does not override it never reports ready,
     * whatever DrmInfo it is given.
     */
    default boolean isReady(DrmInfo drmInfo) {
        return false;
    }

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    MediaFormat getOutputFormat();

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoInfo cryptoInfo, long presentationTimeUs, int flags);

    void releaseOutputBuffer(int index);

    void flush();

    void release();

    void setParameters(Bundle bundle);

    void setVideoScalingMode(int mode);

    void setCallback(MediaCodecCallback mediaCodecCallback, Handler handler);

    /**
     * By default the task runs at once on the calling thread, and any CodecException it throws
     * reaches the caller unchanged.
     */
    default void runOnCodecThread(Task2 task) throws CodecException {
        task.run();
    }

    void setPendingFormats(ArrayList arrayList);

    void setPendingBuffers(ArrayList arrayList);

    void setOutputSurface(Surface surface);

    void start();

    void setTimestamp(int index, long timestamp);
}
