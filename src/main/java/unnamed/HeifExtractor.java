/*
 * Walks the top-level boxes of the input by size and type, skipping each one until it reaches the
 * box of the type tested in read. There it records the payload offset and publishes one track
 * whose format carries a BoxSegment with the box position and payload length. It then hands all
 * later reading to a nested BoxReader over a BoxInput anchored at that offset. The byte state
 * drives the read loop, while headerSize, boxSize and state2 carry the current header between
 * passes; seek either restarts the scan or forwards to the nested reader.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.PositionHolder;

import java.util.Objects;

public final class HeifExtractor implements Extractor {
    private static final int STATE_INIT = 0;
    private static final int STATE_READING_ATOM_HEADER = 1;
    private static final int STATE_READING_META_ATOM = 2;
    private static final int STATE_READING_FILE_HEADER = 3;
    private static final int STATE_END = 4;
    public final ParsableBytes scratch = new ParsableBytes(16);
    public BoxReader reader;
    public LayoutProvider output;

    public BoxInput boxReader;
    /**
     * Stays -1 until the matching box is found, then holds the stream position just after its
     * header, the base for nested reads and seek results.
     */
    public long metaOffset = -1;
    /**
     * Zero means the next pass must read a fresh header; otherwise it is 8 for a plain header or
     * 16 with an extended size.
     */
    public int headerSize;
    public long boxSize;
    public byte state;
    // Type of the box whose header was read last.
    public int state2;
    public ExtractorInput input;

    @Override
    public final boolean sniff(ExtractorInput input) {
        return SniffHelper.sniff(input, true);
    }

    @Override
    public final void init(LayoutProvider output) {
        this.output = output;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Only position 0 restarts the scan and drops the nested reader; other positions are
        // forwarded only while the nested reader is active, and ignored otherwise.
        if (position == 0) {
            state = STATE_INIT;
            headerSize = 0;
            metaOffset = -1;
            if (reader != null) {
                reader = null;
                return;
            }
        } else if (state == STATE_READING_FILE_HEADER) {
            reader.seek(position, timeUs);
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder holder) throws ParserException {
        boolean result;
        while (true) {
            switch (state) {
                case STATE_INIT:
                    if (headerSize == 0) {
                        // With end of input allowed, a clean end before any header returns false.
                        // That finishes extraction with -1 after resetting output and applying a
                        // seek map.
                        if (!input.readFullyOrEnd(scratch.data, 0, 8, true)) {
                            output.reset();
                            output.applySpec(new SeekMap(-9223372036854775807L));
                            state = STATE_END;
                            return -1;
                        }
                        headerSize = 8;
                        scratch.setPosition(0);
                        // The first four bytes are the box size as unsigned 32-bit, the next four
                        // the box type.
                        boxSize = scratch.readUnsignedInt();
                        state2 = scratch.readInt();
                    }
                    // A size of 1 means the real size follows as 64 bits; scratch is already at
                    // offset 8 after the two reads, so readUnsignedLong takes bytes 8 to 15.
                    if (boxSize == 1) {
                        // Read an extended size.
                        input.readFully(scratch.data, 8, 8);
                        headerSize += 8;
                        boxSize = scratch.readUnsignedLong();
                    }
                    // "mpvd" box
                    if (state2 == 0x6D707664) {
                        metaOffset = input.getPosition();
                        // Example: a box starting at 100 with an 8-byte header and size 508 gives
                        // metaOffset 108, segment start 100 and payload length 500.
                        long l = headerSize;
                        BoxSegment segment = new BoxSegment(0, metaOffset - l, -9223372036854775807L, metaOffset, boxSize - l);
                        TrackOutput trackOutput = output.createLayout(1024, 4);
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.containerMimeType = MimeTypes.normalize("image/heic");
                        formatBuilder.metadata = new EntryList(new Entry[] { segment });
                        FormatHelper.applyFormat(formatBuilder, trackOutput);
                        state = STATE_READING_META_ATOM;
                    } else {
                        state = STATE_READING_ATOM_HEADER;
                    }
                    break;
                case STATE_READING_ATOM_HEADER:
                    // Skips the rest of the box, boxSize minus the header already read, then
                    // clears headerSize so the next pass reads a new header.
                    input.skipFully((int) (boxSize - headerSize));
                    headerSize = 0;
                    state = STATE_INIT;
                    break;
                case STATE_READING_META_ATOM:
                    // The nested reader is created once and kept. Its sniff must succeed before it
                    // is initialized; otherwise extraction ends with -1, as at end of input.
                    if (reader == null) {
                        reader = new BoxReader(BoxSpec.DEFAULT, 8);
                    }
                    boxReader = new BoxInput(input, metaOffset);
                    result = reader.sniff(boxReader);
                    if (result) {
                        reader.init(new BoxInput(metaOffset, Objects.requireNonNull(output), (byte) 6));
                        state = STATE_READING_FILE_HEADER;
                    } else {
                        output.reset();
                        output.applySpec(new SeekMap(-9223372036854775807L));
                        state = STATE_END;
                        return -1;
                    }
                    break;
                case STATE_READING_FILE_HEADER:
                    // A new wrapper is built when none exists or a different input object is
                    // passed than last time, so the nested reader always reads the current input.
                    if (boxReader == null || input != this.input) {
                        this.input = input;
                        boxReader = new BoxInput(input, metaOffset);
                    }
                    var k = reader.read(boxReader, holder);
                    // A seek request is relative to the embedded stream.
                    if (k == 1) {
                        // Example: a nested seek to 200 with metaOffset 108 asks the caller to
                        // seek to 308.
                        holder.position += metaOffset;
                    }
                    return k;
                case STATE_END:
                    return -1;
                default:
                    Failures.unreachable();
                    return 0;
            }
        }
    }

    @Override
    public final void release() {
        // Only drops the reference to the nested reader.
        if (reader != null) {
            reader = null;
        }
    }
}
