// Stand-in for Compose runtime's SlotWriter: its paused flag and the changes it records.
package unnamed;

/** Records changes while not paused. */
public final class SlotWriter {
    public boolean paused;
    public final ChangeList context = new ChangeList();

    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
