package unnamed;

/** The values of StatusMessage's status field; the first commit names only UNRECOGNIZED. */
public enum Status {
    UNRECOGNIZED(-1);

    public final int number;

    Status(int number) {
        this.number = number;
    }

    /** The value with this wire number, or null when none has it. */
    public static Status forNumber(int number) {
        for (Status status : values()) {
            if (status != UNRECOGNIZED && status.number == number) {
                return status;
            }
        }
        return null;
    }
}
