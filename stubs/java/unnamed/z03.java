// Stand-in for Media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler under its obfuscated name.
package unnamed;

import android.os.Handler;

/** A media event listener b and the handler a it is called on. */
public final class z03 {
    public Handler a;
    public Object b;
}
