// Stand-in for a source read through a buffer in steps, with the record boundaries known so far.
package unnamed;

/** Reads input into buffer up to a position; finished once input has nothing more. */
public final class BufferedSource {
    public final java.io.InputStream input;
    public final java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
    /** Sorted record boundaries, filled by prepare. */
    public long[] offsets = new long[0];
    public boolean finished;

    public BufferedSource(java.io.InputStream input) {
        this.input = input;
    }

    /** Makes sure offsets holds at least the start of the buffer. */
    public void prepare() {
        if (offsets.length == 0) {
            offsets = new long[] {0};
        }
    }

    /** Reads into buffer until it holds end bytes; false when input ended first. */
    public boolean advanceTo(java.io.ByteArrayOutputStream buffer, long end) {
        byte[] chunk = new byte[8192];
        try {
            while (buffer.size() < end) {
                int n = input.read(chunk, 0, (int) Math.min(chunk.length, end - buffer.size()));
                if (n < 0) {
                    return false;
                }
                buffer.write(chunk, 0, n);
            }
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
