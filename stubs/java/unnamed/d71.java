// Stand-in for Media3's DrmSessionEventListener.EventDispatcher.ListenerAndHandler under its obfuscated name.
package unnamed;

import android.os.Handler;

/** A DRM event listener a and the handler b it is called on. */
public final class d71 {
    public Object a;
    public Handler b;
}
