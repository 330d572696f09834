// Stand-in for Coil's Scale as OpcodeDispatcher names it.
package unnamed;

/** How an image fits its bounds. */
public enum Scale {
    FILL, FIT
}
