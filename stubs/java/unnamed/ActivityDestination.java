// Stand-in for Jetpack Navigation's ActivityNavigator.Destination (androidx.navigation).
package unnamed;

/** A destination that would start an activity; none has an Intent here. */
public final class ActivityDestination extends NavDestination {
}
