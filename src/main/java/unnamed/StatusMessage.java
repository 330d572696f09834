/*
 * A message with a status number and an int value, backed by one default instance that the static
 * block creates and registers with wf6.k. setStatus and setValue write fields directly, and
 * getStatus maps the stored number back to a Status.
 */
package unnamed;

public final class StatusMessage extends wf6 {
    private static final StatusMessage DEFAULT_INSTANCE;

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        wf6.k(StatusMessage.class, statusMessage);
    }

    private int status;
    private int value;

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.q();
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStatus(StatusMessage statusMessage, Status status) {
        // UNRECOGNIZED cannot be stored; that branch never returns normally, since throw null
        // raises a NullPointerException if zf6.b() returns.
        if (status != Status.UNRECOGNIZED) {
            statusMessage.status = status.number;
        } else {
            zf6.b();
            throw null;
        }
    }

    public static void setValue(StatusMessage statusMessage, int i) {
        statusMessage.value = i;
    }

    @Override
    public final Object p(int i) {
        // Cases are offset by one: i of 3 to 6 give, in turn, a kg6 over the default instance, a
        // new message, a new builder and the default instance; any other i gives null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                StatusMessage statusMessage = DEFAULT_INSTANCE;
                return new kg6(statusMessage, "", objArr);
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getValue() {
        return this.value;
    }

    public final Status getStatus() {
        Status result = Status.forNumber(this.status);
        // Numbers with no matching Status come back as UNRECOGNIZED rather than null.
        if (result == null) {
            result = Status.UNRECOGNIZED;
        }
        return result;
    }
}
