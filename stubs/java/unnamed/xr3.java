// Stand-in for Compose Foundation's SnapPosition under an obfuscated name.
package unnamed;

/** Where a snapped page rests: at the start of the viewport. */
public final class xr3 {
}
