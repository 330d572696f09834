// Stand-in for Jetpack Navigation's NavigationEventInfo of a back stack entry (androidx.navigation).
package unnamed;

/** The back event info of one back stack entry. */
public final class EntryNavInfo {
    public final DialogItem entry;

    public EntryNavInfo(DialogItem entry) {
        this.entry = entry;
    }
}
