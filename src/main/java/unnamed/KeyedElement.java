/*
 * Base for context elements that carry a fixed ContextKey; fold applies the given function to the
 * accumulator and this element, while get, minusKey and plus pass this element to ay2 helpers.
 */
package unnamed;

public abstract class KeyedElement implements ContextElement {
	public final ContextKey key;
	
	public KeyedElement(final ContextKey key) {
		super();
		this.key = key;
	}
	
	@Override
	public final Object fold(final Object o, final SuspendFunction2 suspendFunction2) {
		return suspendFunction2.invoke(o, this);
	}
	
	@Override
	public ContextElement get(final ContextKey contextKey) {
		return ay2.o(this, contextKey);
	}
	
	@Override
	public final ContextKey getKey() {
		return this.key;
	}
	
	@Override
	public ChannelDispatch minusKey(final ContextKey contextKey) {
		return ay2.y(this, contextKey);
	}
	
	@Override
	public final ChannelDispatch plus(final ChannelDispatch channelDispatch) {
		return ay2.z(this, channelDispatch);
	}
}
