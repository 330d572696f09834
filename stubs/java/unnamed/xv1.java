// Stand-in for Compose Foundation's GridCells under an obfuscated name.
package unnamed;

/** The grid's column rule (the grid stand-in lays out nothing). */
public final class xv1 {
}
