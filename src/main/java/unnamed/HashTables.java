package unnamed;

/** Sizing of the open-addressing hash tables (control bytes in groups of eight, load 7/8). */
public final class HashTables {
    private HashTables() {
    }

    /** Control words of a table with no slots: the sentinel at slot 0, every other byte empty. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, 0x8080808080808080L};

    /** How many elements a table of this capacity takes before it must grow (7/8 of it). */
    public static int maxSizeForCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity whose maximum size holds size elements. */
    public static int capacityForSize(int size) {
        return size == 7 ? 8 : size + (size - 1) / 7;
    }

    /** The smallest 2^k - 1 not below n; 0 for n <= 0. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** The capacity after growing: doubled plus one, 6 from an empty table. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
