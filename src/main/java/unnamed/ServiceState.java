package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;

/** The state of a binding to a Play service: the bound interface and the calls waiting for it. */
public final class ServiceState {
    /** Turns the bound binder into the service's interface. */
    public interface InterfaceFactory {
        Object asInterface(IBinder binder);
    }

    public final InterfaceFactory interfaceFactory;
    public final LogWriter logger;
    public final IBinder.DeathRecipient deathRecipient;
    public final ArrayList pendingTasks = new ArrayList();
    public IInterface service;
    public boolean bindingInProgress;

    public ServiceState(InterfaceFactory interfaceFactory, LogWriter logger, IBinder.DeathRecipient deathRecipient) {
        this.interfaceFactory = interfaceFactory;
        this.logger = logger;
        this.deathRecipient = deathRecipient;
    }
}
