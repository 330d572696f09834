/*
 * Runs once a service binder is available. It wraps the binder into the typed service interface on
 * the owner's shared ServiceState and links the state's death recipient to that binder. It then
 * clears the binding flag and runs every task queued while binding was pending, then empties the
 * queue.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathRecipient extends BinderBase
{
    public final SessionConnector owner;
    public final IBinder binder;
    
    public BinderDeathRecipient(final SessionConnector owner, final IBinder binder) {
        super();
        this.owner = owner;
        this.binder = binder;
    }
    
    @Override
    public final void execute() {
        final ServiceState state = this.owner.state;
        state.service = (IInterface) state.interfaceFactory.asInterface(this.binder);
        final LogWriter logger = state.logger;
        logger.debug("linkToDeath");
        try {
            state.service.asBinder().linkToDeath(state.deathRecipient, 0);
        }
        catch (RemoteException ex) {
            // A failed link is only logged. The service field stays set and the queued tasks still
            // run.
            logger.error(ex, "linkToDeath failed");
        }
        // The flag is cleared before the queued tasks run, so any task that reads it sees binding
        // as finished.
        state.bindingInProgress = false;
        for (Runnable runnable : (ArrayList<Runnable>) state.pendingTasks) {
            runnable.run();
        }
        state.pendingTasks.clear();
    }
}
