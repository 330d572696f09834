/*
 * Reads protocol-buffer style wire values from a slice of a byte array, moving position forward
 * through buffer up to the exclusive bufferEnd. Every typed read goes through readRawVarint32,
 * readRawVarint64 or the little-endian readers. The varint readers fall back to
 * readRawVarint64SlowPath when fewer than ten bytes remain. pushLimit and popLimit must be called
 * in matched pairs: pushLimit pulls bufferEnd in to a nested boundary and returns the old limit
 * for popLimit to restore, while sizeLimitRemaining holds the bytes hidden in between. Exceptions
 * raised as hc2 escape undeclared through rethrow.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayCodedInput extends CodedInputBase {
    /**
     * Exclusive end index that reads may reach; while a limit is pushed it is pulled in to that
     * limit, so isAtEnd and every bounds check stop there.
     */
    public int bufferEnd;
    /**
     * Measured from bufferStart, not an absolute index; Integer.MAX_VALUE means no limit is
     * active.
     */
    public int currentLimit = Integer.MAX_VALUE;
    public final byte[] buffer;
    public final int bufferStart;
    /**
     * Index of the next unread byte; each read advances it only after its bounds check passes.
     */
    public int position;
    /**
     * Bytes past the current limit that were cut from bufferEnd; recomputeBufferSizeAfterLimit
     * adds them back before applying a new limit.
     */
    public int sizeLimitRemaining;
    /**
     * Set by readTag, or to 0 once input is exhausted, and compared by checkLastTagWas.
     */
    public int lastTag;

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; callers write throw
        // rethrow(th) only so the compiler sees the method end.
        throw (T) thrown;
    }

    /**
     * The slice runs from offset to offset + length; bufferStart stays fixed so getTotalBytesRead
     * can count from it.
     */
    public ArrayCodedInput(byte[] bytes, int offset, int length, boolean bufferIsImmutable) {
        this.buffer = bytes;
        this.bufferEnd = length + offset;
        this.position = offset;
        this.bufferStart = offset;
    }

    @Override
    public final int readTag() {
        try {
            // At end of input, or at a pushed limit since bufferEnd moves there, records and
            // returns 0 so checkLastTagWas(0) passes.
            if (isAtEnd()) {
                lastTag = 0;
                return 0;
            }
            int lastTag = readRawVarint32();
            this.lastTag = lastTag;
            // a tag whose field number is zero is invalid
            if (lastTag >>> 3 != 0) {
                return lastTag;
            }
            // Tags 0 through 7 land here, since shifting right by three leaves nothing of them.
            throw hc2.a();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final double readDouble() {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public final float readFloat() {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public final long readUInt64() {
        // Signed and unsigned 64-bit values share one bit pattern in a long, so both return the
        // raw varint.
        return readRawVarint64();
    }

    @Override
    public final long readInt64() {
        return readRawVarint64();
    }

    @Override
    public final int readInt32() {
        // Only the low 32 bits of the varint are kept, so a negative int32 written as a ten-byte
        // varint still decodes correctly.
        return readRawVarint32();
    }

    @Override
    public final long readFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public final int readFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public final boolean readBool() {
        // Uses the full 64-bit varint, so any nonzero bit in it reads as true.
        return readRawVarint64() != 0;
    }

    @Override
    public final int readUInt32() {
        return readRawVarint32();
    }

    @Override
    public final int readEnumValue() {
        return readRawVarint32();
    }

    @Override
    public final int readSFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public final long readSFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public final int readSInt32() {
        return CodedInputBase.decodeZigZag32(readRawVarint32());
    }

    @Override
    public final long readSInt64() {
        return CodedInputBase.decodeZigZag64(readRawVarint64());
    }

    @Override
    public final String readString() {
        try {
            // If the length is negative or exceeds what remains, position stays just after the
            // length prefix and an hc2 is thrown.
            int size = readRawVarint32();
            if (size > 0) {
                int i = this.bufferEnd;
                int i2 = this.position;
                if (size <= i - i2) {
                    // Decodes with charset la2.a straight from the array and only then advances
                    // position by size.
                    String str = new String(this.buffer, i2, size, la2.a);
                    this.position += size;
                    return str;
                }
            }
            // Zero is tested after the common positive case and returns without touching the
            // buffer.
            if (size == 0) {
                return "";
            }
            // A varint with bit 31 set gives a negative size and throws hc2.e(); a positive size
            // past bufferEnd throws hc2.g().
            if (size < 0) {
                throw hc2.e();
            }
            throw hc2.g();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String readStringRequireUtf8() {
        try {
            int size = readRawVarint32();
            if (size > 0) {
                int i = this.bufferEnd;
                int i2 = this.position;
                if (size <= i - i2) {
                    // Same bounds logic as readString, but the bytes go through
                    // Utf8Processor.decodeUtf8 instead of the String constructor.
                    Utf8Processor utf8Processor = Utf8Processor.INSTANCE;
                    byte[] bArr = this.buffer;
                    String decodeUtf8 = utf8Processor.decodeUtf8(bArr, i2, size);
                    this.position += size;
                    return decodeUtf8;
                }
            }
            if (size == 0) {
                return "";
            }
            if (size <= 0) {
                throw hc2.e();
            }
            throw hc2.g();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final y00 readBytes() {
        try {
            // Positive sizes that fit are copied out through KeyParameters.copyFrom, zero gives
            // KeyParameters.EMPTY, negative sizes throw hc2.e() and sizes past bufferEnd throw
            // hc2.g().
            int size = readRawVarint32();
            byte[] bArr = this.buffer;
            if (size > 0) {
                int i = this.bufferEnd;
                int i2 = this.position;
                if (size <= i - i2) {
                    y00 copyFrom = KeyParameters.copyFrom(bArr, i2, size);
                    this.position += size;
                    return copyFrom;
                }
            }
            if (size != 0) {
                if (size <= 0 || size > this.bufferEnd - this.position) {
                    if (size > 0) {
                        throw hc2.g();
                    }
                    if (size != 0) {
                        throw hc2.e();
                    }
                    bArr = la2.b;
                } else {
                    int i3 = this.position;
                    bArr = Arrays.copyOfRange(bArr, i3, size + i3);
                    this.position += size;
                }
                return new y00(bArr);
            }
            return KeyParameters.EMPTY;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final int readRawLittleEndian32() {
        try {
            int i = this.position;
            // All four bytes are checked before advancing, so a short read leaves position
            // unchanged.
            if (this.bufferEnd - i < 4) {
                throw hc2.g();
            }
            this.position = i + 4;
            byte[] bArr = this.buffer;
            // Masking with 255 stops sign extension; bytes are least significant first, so 01 00
            // 00 00 reads as 1 and FF FF FF FF as -1.
            return (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16) | ((bArr[i + 3] & 255) << 24);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final long readRawLittleEndian64() {
        try {
            int i = this.position;
            if (this.bufferEnd - i < 8) {
                throw hc2.g();
            }
            this.position = i + 8;
            byte[] bArr = this.buffer;
            // Same layout over eight bytes, with 255L so every shift happens in long and bits
            // above 31 survive.
            return (bArr[i] & 255L) | ((bArr[i + 1] & 255L) << 8) | ((bArr[i + 2] & 255L) << 16) | ((bArr[i + 3] & 255L) << 24)
                    | ((bArr[i + 4] & 255L) << 32) | ((bArr[i + 5] & 255L) << 40) | ((bArr[i + 6] & 255L) << 48)
                    | ((bArr[i + 7] & 255L) << 56);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Fast path decodes without bounds checks when at least ten bytes remain
    public final int readRawVarint32() {
        int b;
        int i = this.position;
        int i2 = this.bufferEnd;
        if (i2 != i) {
            int i3 = i + 1;
            byte[] bArr = this.buffer;
            byte b2 = bArr[i];
            // A non-negative first byte has no continuation bit and is the whole value, which
            // works even with a single byte left.
            if (b2 >= 0) {
                this.position = i3;
                return b2;
            }
            // With at least nine bytes after the first, a full ten-byte varint fits, so no byte
            // needs its own bounds check.
            if (i2 - i3 >= 9) {
                int i4 = i + 2;
                // Each byte is XORed in at its shift, and the sign of the running value, which
                // flips with every continuation bit, tells whether the varint ended; the XOR
                // constant then clears the leftover continuation and sign bits. Example: AC 02
                // gives -84 ^ 256 = 0xFFFFFEAC, negative, and XOR with -128 leaves 300.
                int i5 = b2 ^ (bArr[i3] << 7);
                if (i5 < 0) {
                    b = i5 ^ (-128);
                } else {
                    int i6 = i + 3;
                    int i7 = i5 ^ (bArr[i4] << 14);
                    if (i7 >= 0) {
                        b = i7 ^ 16256;
                        i4 = i6;
                    } else {
                        i4 = i + 4;
                        i5 = i7 ^ (bArr[i6] << 21);
                        if (i5 < 0) {
                            b = i5 ^ (-2080896);
                        } else {
                            i6 = i + 5;
                            byte b3 = bArr[i4];
                            // The fifth byte supplies bits 28 to 31; anything above that falls
                            // outside an int.
                            b = (i5 ^ (b3 << 28)) ^ 266354560;
                            // Bytes six to ten carry only bits above 31, so they are just checked
                            // for a continuation bit and skipped, leaving position after the last
                            // one.
                            if (b3 < 0) {
                                i4 = i + 6;
                                if (bArr[i6] < 0) {
                                    i6 = i + 7;
                                    if (bArr[i4] >= 0) {
                                        i4 = i6;
                                    } else {
                                        i4 = i + 8;
                                        if (bArr[i6] < 0) {
                                            i6 = i + 9;
                                            if (bArr[i4] >= 0) {
                                                i4 = i6;
                                            } else {
                                                i += 10;
                                                if (bArr[i6] < 0) {
                                                    // Ten bytes that all carry continuation bits: the
                                                    // slow path rereads from the unchanged position and
                                                    // throws hc2.d().
                                                    return (int) readRawVarint64SlowPath();
                                                }
                                                i4 = i;
                                            }
                                        }
                                    }
                                }
                            } else {
                                i4 = i6;
                            }
                        }
                    }
                }
                this.position = i4;
                return b;
            }
        }
        // Reached at end of buffer or with fewer than ten bytes left; the slow path checks every
        // byte, and the cast keeps the low 32 bits.
        return (int) readRawVarint64SlowPath();
    }

    // Fast path decodes without bounds checks when at least ten bytes remain
    public final long readRawVarint64() {
        long j;
        long j2;
        int i = this.position;
        int i2 = this.bufferEnd;
        if (i2 != i) {
            int i3 = i + 1;
            byte[] bArr = this.buffer;
            byte b = bArr[i];
            if (b >= 0) {
                this.position = i3;
                return b;
            }
            if (i2 - i3 >= 9) {
                int i4 = i + 2;
                int i5 = b ^ (bArr[i3] << 7);
                if (i5 < 0) {
                    j = i5 ^ (-128);
                } else {
                    int i6 = i + 3;
                    int i7 = i5 ^ (bArr[i4] << 14);
                    if (i7 >= 0) {
                        j = i7 ^ 16256;
                        i4 = i6;
                    } else {
                        int i8 = i + 4;
                        int i9 = i7 ^ (bArr[i6] << 21);
                        if (i9 < 0) {
                            j = i9 ^ (-2080896);
                            i4 = i8;
                        } else {
                            // From the fifth byte the shifts exceed an int, so accumulation
                            // switches to long with matching long XOR constants.
                            long j3 = i9;
                            i4 = i + 5;
                            long j4 = j3 ^ ((long) bArr[i8] << 28);
                            if (j4 >= 0) {
                                j2 = 266354560L;
                                j = j4 ^ j2;
                            } else {
                                i8 = i + 6;
                                j4 = j4 ^ ((long) bArr[i4] << 35);
                                if (j4 < 0) {
                                    j2 = -34093383808L;
                                    j = j4 ^ j2;
                                    i4 = i8;
                                } else {
                                    i4 = i + 7;
                                    j4 = j4 ^ ((long) bArr[i8] << 42);
                                    if (j4 >= 0) {
                                        j2 = 4363953127296L;
                                        j = j4 ^ j2;
                                    } else {
                                        i8 = i + 8;
                                        j4 = j4 ^ ((long) bArr[i4] << 49);
                                        if (j4 < 0) {
                                            j2 = -558586000294016L;
                                            j = j4 ^ j2;
                                            i4 = i8;
                                        } else {
                                            i4 = i + 9;
                                            j = (j4 ^ ((long) bArr[i8] << 56)) ^ 71499008037633920L;
                                            // A tenth byte is read only when the ninth carried a
                                            // continuation bit; if the tenth carries one too the
                                            // slow path rejects it.
                                            if (j < 0) {
                                                i += 10;
                                                if (bArr[i4] < 0) {
                                                    return readRawVarint64SlowPath();
                                                }
                                                i4 = i;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                this.position = i4;
                return j;
            }
        }
        return readRawVarint64SlowPath();
    }

    public final long readRawVarint64SlowPath() {
        try {
            long j = 0;
            // Shifts 0, 7, ..., 63 give exactly ten iterations, the most a 64-bit varint may use;
            // the tenth byte adds only its lowest bit.
            for (int i = 0; i < 64; i += 7) {
                int i2 = this.position;
                if (i2 == this.bufferEnd) {
                    // Running out mid-varint throws hc2.g() with position left at bufferEnd.
                    throw hc2.g();
                }
                this.position = i2 + 1;
                byte b = this.buffer[i2];
                j |= (long) (b & 127) << i;
                if ((b & 128) == 0) {
                    return j;
                }
            }
            throw hc2.d();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void checkLastTagWas(int value) throws hc2 {
        // Compares against the tag stored by readTag, so it must follow the readTag call that read
        // the group end.
        if (this.lastTag != value) {
            throw new hc2("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public final int getTotalBytesRead() {
        // Counts from bufferStart, so a slice starting at offset 5 reports 0 before any read;
        // pushLimit uses it to turn relative limits into currentLimit.
        return this.position - this.bufferStart;
    }

    @Override
    public final boolean isAtEnd() {
        // With a limit pushed, bufferEnd is the limit, so this is also true at the end of a nested
        // message.
        return this.position == this.bufferEnd;
    }

    @Override
    public final void popLimit(int oldLimit) {
        // oldLimit must be the value pushLimit returned; restoring it lets the recompute give back
        // the hidden bytes.
        this.currentLimit = oldLimit;
        recomputeBufferSizeAfterLimit();
    }

    public final void recomputeBufferSizeAfterLimit() {
        // First restores bytes hidden by the previous limit, then hides whatever lies past
        // currentLimit. Example with bufferStart 0 and 100 bytes: a limit of 30 leaves bufferEnd
        // 30 and sizeLimitRemaining 70; popping to Integer.MAX_VALUE restores bufferEnd 100 and 0.
        int i = this.bufferEnd + this.sizeLimitRemaining;
        this.bufferEnd = i;
        int i2 = i - this.bufferStart;
        int i3 = this.currentLimit;
        if (i2 > i3) {
            int i4 = i2 - i3;
            this.sizeLimitRemaining = i4;
            this.bufferEnd = i - i4;
        } else {
            this.sizeLimitRemaining = 0;
        }
    }

    @Override
    public final int pushLimit(int byteLimit) throws hc2 {
        if (byteLimit < 0) {
            throw hc2.e();
        }
        // byteLimit counts from position; adding the bytes read so far makes it a limit measured
        // from bufferStart.
        int totalBytesRead = getTotalBytesRead() + byteLimit;
        // A negative sum means the addition overflowed int.
        if (totalBytesRead < 0) {
            throw hc2.f();
        }
        int i = this.currentLimit;
        // A nested limit may not reach past the enclosing one, so limits only shrink until popped.
        if (totalBytesRead > i) {
            throw hc2.g();
        }
        this.currentLimit = totalBytesRead;
        recomputeBufferSizeAfterLimit();
        return i;
    }
}
