/*
 * Creates a new, unstarted HandlerThread on every get. Its name is built from index and a prefix
 * chosen by type: 0 gives the async adapter prefix and any other value gives the queueing thread
 * prefix.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements ObjectSupplier {
    public final int index;
    public final byte type;

    /**
     * The int parameter is stored as index and the byte parameter as type.
     */
    public HandlerThreadSupplier(int type, byte index) {
        this.type = index;
        this.index = type;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        int index = this.index;
        switch (type) {
            case 0:
                return new HandlerThread(StringConcat.append(index, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(StringConcat.append(index, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
