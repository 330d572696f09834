package unnamed;

/** The downloads list's menu state, which each row hands to its details; the first commit reads nothing from it. */
public final class DownloadMenuState {
}
