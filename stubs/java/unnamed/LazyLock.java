// Stand-in for kotlin.Lazy under the name the renamed files use.
package unnamed;

/** A value made on first use. */
public interface LazyLock extends kotlin.Lazy<Object> {
}
