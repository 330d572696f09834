/*
 * Wraps a source so that each read goes to the parent's x, and any exception that read throws is
 * recorded and then rethrown unchanged. kind is fixed by whichever constructor was used, and it
 * decides where the exception is recorded.
 */
package unnamed;

import java.io.IOException;

public final class ErrorRecordingSource extends np1 {

    /**
     * Set to 0 by the SourceWrapper constructor, where owner starts null and later holds the
     * exception itself. Set to 1 by the ErrorOwner constructor, where only IOExceptions are
     * written to that owner's lastError.
     */
    public final byte kind;
    public Object owner;

    public ErrorRecordingSource(SourceWrapper delegate) {
        super(delegate);
        this.kind = 0;
    }

    @Override
    public long x(gz sink, long byteCount) {
        switch (kind) {
            case 1:
                try {
                    return super.x(sink, byteCount);
                } catch (Exception thrown) {
                    // only I/O failures are recorded on the owner
                    if (thrown instanceof IOException) {
                        ((ErrorOwner) this.owner).lastError = (IOException) thrown;
                    }
                    throw thrown;
                }
            default:
                try {
                    return super.x(sink, byteCount);
                } catch (Exception thrown) {
                    this.owner = thrown;
                    throw thrown;
                }
        }
    }

    public ErrorRecordingSource(ErrorOwner errorOwner, SourceParent sourceParent) {
        super(sourceParent);
        this.kind = 1;
        this.owner = errorOwner;
    }
}
