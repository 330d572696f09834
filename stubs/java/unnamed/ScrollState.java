// Stand-in for Compose Foundation's ScrollState under another name the renamed files use.
package unnamed;

/** ScrollState as the download sheet names it. */
public final class ScrollState extends ScrollPosition {
}
