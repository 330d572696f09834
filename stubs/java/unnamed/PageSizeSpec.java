// Stand-in for the page size a paged-data composable is given; no caller reads it.
package unnamed;

/** The size of one page. */
public interface PageSizeSpec {
}
