// Stand-in for Material3's TabSlots.
package unnamed;

/** The slots a tab row subcomposes. */
public enum TabSlots {
    Tabs, Divider, Indicator
}
