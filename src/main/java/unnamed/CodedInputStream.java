/*
 * Declares a protocol buffer wire-format reader whose primitive reads are left to subclasses, and
 * builds field skipping and zigzag decoding on top of them. skipField uses the low three bits of a
 * tag, the wire type, to choose which reader consumes the field's payload.
 */
package unnamed;

/** Reads protocol buffer wire format. ProtoStreams makes one over a byte array. */
public abstract class CodedInputStream {
    public abstract int readTag();

    public abstract double readDouble();

    public abstract float readFloat();

    public abstract long readUInt64();

    public abstract long readInt64();

    public abstract int readInt32();

    public abstract long readFixed64();

    public abstract int readFixed32();

    public abstract boolean readBool();

    public abstract int readUInt32();

    public abstract int readEnumValue();

    public abstract int readSFixed32();

    public abstract long readSFixed64();

    public abstract int readSInt32();

    public abstract long readSInt64();

    public abstract String readString();

    public abstract String readStringRequireUtf8();

    public abstract y00 readBytes();

    public abstract void checkLastTagWas(int value) throws InvalidProtocolBufferException;

    public abstract int getTotalBytesRead();

    public abstract boolean isAtEnd();

    public abstract void popLimit(int oldLimit);

    public abstract int pushLimit(int byteLimit) throws InvalidProtocolBufferException;

    /** Skips the field whose tag was just read; false at an end-group tag. */
    public final boolean skipField(int tag) throws InvalidProtocolBufferException {
        // The wire types are 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 group start, 4 group
        // end and 5 fixed 32-bit.
        switch (tag & 7) {
            case 0:
                readInt64();
                return true;
            case 1:
                readFixed64();
                return true;
            case 2:
                readBytes();
                return true;
            case 3:
                int inner;
                // Nested fields are skipped until the input ends (tag 0) or an end-group tag makes
                // the recursive skipField return false.
                do {
                    inner = readTag();
                } while (inner != 0 && skipField(inner));
                // The group must close with the same field number and wire type 4. For example,
                // start tag 19 (field 2, type 3) expects 20.
                checkLastTagWas((tag & ~7) | 4);
                return true;
            case 4:
                return false;
            case 5:
                readFixed32();
                return true;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    public static int decodeZigZag32(int n) {
        // Undoes zigzag encoding, so 0→0, 1→-1, 2→1. For n=3 this gives 1 ^ -1 = -2.
        return (n >>> 1) ^ -(n & 1);
    }

    public static long decodeZigZag64(long n) {
        return (n >>> 1) ^ -(n & 1);
    }
}
