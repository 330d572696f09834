package unnamed;

/** A byte array read big-endian from a position. */
public final class ParsableBytes {
    public final byte[] data;
    public int position;

    public ParsableBytes(int size) {
        this.data = new byte[size];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** Reads 8 bytes; throws IllegalStateException when the top bit is set. */
    public long readUnsignedLong() {
        long value = readUnsignedInt() << 32 | readUnsignedInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
