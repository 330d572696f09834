// Stand-in for androidx.navigationevent's NavigationEventHandler as the nav host's back handler.
package unnamed;

import java.util.List;

/** A back handler with the current entry, the entries back (nearest first) and forward. */
public class EntryBackHandler {
    public boolean enabled;
    public EntryNavInfo currentInfo;
    public List backInfo;
    public List forwardInfo;
    public HandlerRegistration registration;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
