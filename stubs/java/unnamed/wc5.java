// Stand-in for kotlin.Lazy under its obfuscated name.
package unnamed;

/** A value made on first use. */
public interface wc5 extends kotlin.Lazy<Object> {
}
