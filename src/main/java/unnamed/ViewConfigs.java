/*
 * Constants fixed at class load: zero default flags and the platform tap timeout.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigs {
   public static final int DEFAULT_FLAGS;
   public static final long TAP_TIMEOUT;

   static {
      DEFAULT_FLAGS = 0;
      TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
   }
}
