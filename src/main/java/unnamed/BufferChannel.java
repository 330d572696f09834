/*
 * Declares operations, most of them addressed by an int index, for writing input from and reading
 * output into ByteBuffers, setting ranges, sizes, modes and configuration, dequeuing and seeking,
 * and querying readiness, state, position and count.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferChannel {
    void writeInput(int index, ByteBuffer buffer);

    void readOutput(int index, ByteBuffer buffer);

    void setRange(int index, long start, long end);

    void setSize(int index, int size);

    void setMode(int index, int mode);

    int dequeue(int index, int offset, int length);

    void flush();

    void start();

    Object getInput();

    Object getOutput();

    void release(int index);

    boolean isReady();

    Object getState();

    void configure(int index, int offset, int size, int time, int flags);

    void setIndex(int index);

    int count();

    void setPosition(int position);

    int seek(int index, int position);
}
