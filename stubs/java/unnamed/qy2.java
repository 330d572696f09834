// Stand-in for Compose UI's MeasurePolicy type under its obfuscated name.
package unnamed;

/** A measure policy; every one is a {@link LayoutPolicy}. */
public interface qy2 {
}
