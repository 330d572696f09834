/*
 * BaseAdapter subclass that only hands its ContextHolder to the parent constructor.
 */
package unnamed;

public final class ContextBoundAdapter extends BaseAdapter {
    public ContextBoundAdapter(final ContextHolder contextHolder) {
        super(contextHolder);
    }
}
