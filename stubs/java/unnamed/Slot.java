// Stand-in for Jetpack Compose's LayoutDirection.
package unnamed;

/** Which way text runs. */
public enum Slot implements RequestScope {
    Ltr,
    Rtl
}
