/*
 * Hands each dispatched value and error, wrapped with this dispatcher in a DispatchTask, to the
 * executor instead of handling them on the caller's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements ValueListener {
   public final Executor executor;
   /**
    * Volatile, so a write on one thread is seen by reads on others without locking.
    */
   public volatile boolean closed = false;
   public final ValueListener delegate;

   public ExecutorDispatcher(Executor executor, ValueListener delegate) {
      this.executor = executor;
      this.delegate = delegate;
   }

   @Override
   public final void dispatch(Object value, ListenerException error) {
      DispatchTask task = new DispatchTask(this, value, error, (byte)1);
      this.executor.execute(task);
   }
}
