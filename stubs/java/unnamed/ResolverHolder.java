// Stand-in for Material3's Typography under another name the renamed files use.
package unnamed;

/** h is the title style (titleMedium: 16 sp, medium). */
public final class ResolverHolder {
    public final TextFieldStyle h = new TextFieldStyle(ColorValue.UNSPECIFIED, k93.q(16), so1.d);
}
