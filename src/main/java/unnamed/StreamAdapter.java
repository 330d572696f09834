/*
 * Exposes a byte source as an InputStream. Kind 0 reads a gz source directly, with no refill and a
 * no-op close; any other kind reads a RealSource, asking s.source.x for 8192 bytes whenever its
 * buffer's b_2 is 0, and calls Validator.fail("closed") once the source is closed. transferTo has
 * a bulk path only for kind 1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamAdapter extends InputStream
{
	public final byte kind;
	public final rz source;
	
	public StreamAdapter(final rz source, final byte kind) {
		super();
		this.kind = kind;
		this.source = source;
	}
	
	private final void checkOpen() {
	}
	
	@Override
	public final int available() {
		switch (this.kind) {
			case 0: {
				// The long count is capped at Integer.MAX_VALUE to fit the int return.
				return (int)Math.min(((gz)this.source).b_2, 2147483647L);
			}
			default: {
				final RealSource s = (RealSource)this.source;
				if (!s.closed) {
					return (int)Math.min(s.size.b_2, 2147483647L);
				}
				Validator.fail("closed");
				return 0;
			}
		}
	}
	
	@Override
	public final void close() {
		switch (this.kind) {
			case 0: {
				break;
			}
			default: {
				((RealSource)this.source).close();
			}
		}
	}
	
	@Override
	public final String toString() {
		switch (this.kind) {
			case 0: {
				return this.source + ".inputStream()";
			}
			default: {
				return this.source + ".inputStream()";
			}
		}
	}
	
	@Override
	public final int read() {
		switch (this.kind) {
			case 0: {
				final gz buffer = (gz)this.source;
				// Masking with 0xFF returns bytes as 0 to 255, so byte 0xFF comes back as 255 and
				// -1 stays free to signal the end.
				return (buffer.b_2 > 0L) ? (buffer.readByte() & 0xFF) : -1;
			}
			default: {
				final RealSource s = (RealSource)this.source;
				final gz buffer = s.size;
				if (!s.closed) {
					// x is called only when b_2 is 0; a result of -1 ends the stream with -1.
					if (buffer.b_2 == 0L && s.source.x(buffer, 8192L) == -1L) {
						return -1;
					}
					return buffer.readByte() & 0xFF;
				}
				else {
					Validator.fail("closed");
					return 0;
				}
			}
		}
	}
	
	@Override
	public long transferTo(final OutputStream outputStream) throws IOException {
		switch (this.kind) {
			case 1: {
				final RealSource s = (RealSource)this.source;
				final gz buffer = s.size;
				if (!s.closed) {
					long n = 0L;
					while (true) {
						if (buffer.b_2 == 0L && s.source.x(buffer, 8192L) == -1L) {
							break;
						}
						final long size = buffer.b_2;
						// Each round counts the whole b_2 before writing it out, so n is the total
						// passed to outputStream.
						n += size;
						buffer.o0(outputStream, size);
					}
					return n;
				}
				Validator.fail("closed");
				return 0L;
			}
			default: {
				return super.transferTo(outputStream);
			}
		}
	}
	
	@Override
	public final int read(final byte[] array, final int n, final int n2) {
		switch (this.kind) {
			default: {
				final RealSource s = (RealSource)this.source;
				final gz buffer = s.size;
				if (!s.closed) {
					// Bounds.checkRange validates offset n and count n2 against the array before x
					// is called.
					Bounds.checkRange(array.length, n, n2);
					return (buffer.b_2 == 0L && s.source.x(buffer, 8192L) == -1L) ? -1 : buffer.read(array, n, n2);
				}
				Validator.fail("closed");
				return 0;
			}
			case 0: {
				return ((gz)this.source).read(array, n, n2);
			}
		}
	}
}
