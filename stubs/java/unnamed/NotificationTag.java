// Stand-in for the running-state holder OpcodeDispatcher cases 8-14 stop, reset, cancel, deactivate or deselect (a Compose running animation/selection).
package unnamed;

/** Flags of something that runs: running, active, selected. */
public class NotificationTag {
    public boolean running = true;
    public boolean active = true;
    public boolean selected = true;

    public boolean isRunning() {
        return running;
    }

    public void cancel() {
        running = false;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** stop with defaults: no longer running. */
    public static void stopDefault(NotificationTag tag, boolean immediately, int defaults) {
        tag.running = false;
    }

    /** reset with defaults: not running, active again. */
    public static void resetDefault(NotificationTag tag, boolean immediately, int defaults) {
        tag.running = false;
        tag.active = true;
    }
}
