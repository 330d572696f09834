// Stand-in for the key of the next-page token a paged-data composable is given; no caller reads it.
package unnamed;

/** Where the next page's token is found. */
public interface TokenKey {
}
