// Stand-in for Jetpack Navigation's NavInflater (androidx.navigation), which the controller creates lazily.
package unnamed;

/** Would inflate navigation graphs from XML; this app builds its graph in code, so it holds nothing. */
public final class NavigationHost {
}
