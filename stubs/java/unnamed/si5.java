// Stand-in for Compose UI text's TextForegroundStyle under its obfuscated name.
package unnamed;

/** How text is painted: a alpha, b color, c brush (null for a plain color). */
public interface si5 {
    float a();

    long b();

    az c();
}
