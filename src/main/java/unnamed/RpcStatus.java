/*
 * Holds an immutable call status; withDescription and withCause each return a copy with that one
 * field replaced.
 */
package unnamed;

/** An immutable call status: a code name, an optional description and an optional cause. */
public final class RpcStatus {
    public static final RpcStatus FAILURE = new RpcStatus("FAILURE", null, null);

    public final String code;
    public final String description;
    public final Throwable cause;

    public RpcStatus(String code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public RpcStatus withDescription(String description) {
        return new RpcStatus(code, description, cause);
    }

    public RpcStatus withCause(Throwable cause) {
        return new RpcStatus(code, description, cause);
    }

    @Override
    public String toString() {
        // A null description prints only the code. For example, FAILURE prints as "FAILURE", while
        // FAILURE.withDescription("timeout") prints as "FAILURE: timeout".
        return description == null ? code : code + ": " + description;
    }
}
