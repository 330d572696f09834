/*
 * Defers one operation on a SinkPipeline to whoever runs it: kind 0 emits the sink, 1 finishes
 * deflation and 2 flushes the sink.
 */
package unnamed;

public final class SinkActionRunnable implements Runnable {
    public final byte kind;
    public final SinkPipeline target;

    public SinkActionRunnable(SinkPipeline target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.sink.emit();
                return;
            case 1:
                this.target.finishDeflate();
                return;
            case 2:
                this.target.sink.flush();
                return;
            // Any kind other than 0 to 2 closes the sink.
            default:
                this.target.sink.close();
                return;
        }
    }
}
