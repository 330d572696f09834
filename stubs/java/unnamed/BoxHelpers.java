// Stand-in for Compose Foundation's column measure policy under a name the renamed files use.
package unnamed;

/** columnPolicy comes from PolicyCalls. */
public final class BoxHelpers extends PolicyCalls {
    private BoxHelpers() {
    }
}
