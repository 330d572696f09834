/*
 * Base for window styling in which subclasses apply the bar styles; configure does nothing unless
 * overridden.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class PlatformWindowStyle {
   public void configure(Window window) {
   }

   public abstract void apply(xc5 statusBarStyle, xc5 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
