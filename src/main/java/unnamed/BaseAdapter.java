package unnamed;

/** An adapter bound to a context. */
public abstract class BaseAdapter {
    public final ContextHolder contextHolder;

    protected BaseAdapter(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
