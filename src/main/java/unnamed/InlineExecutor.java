/*
 * Runs each submitted task at once on the calling thread, so its exceptions reach the caller of
 * execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor
{
	public static final InlineExecutor INSTANCE;
	
	@Override
	public final void execute(final Runnable runnable) {
		runnable.run();
	}
	
	static {
		INSTANCE = new InlineExecutor();
	}
}
