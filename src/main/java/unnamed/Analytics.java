package unnamed;

/** The observed download row (State of DownloadEntity) as the episode download action names it. */
public interface Analytics extends ObservedState {
}
