package unnamed;

import android.os.Binder;

/** play-services' IGmsCallbacks: the binder a service broker answers on. */
public abstract class CallbackBinder extends Binder {
}
