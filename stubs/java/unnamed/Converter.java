// Stand-in for a library converter object the renamed files pass on under this name (Compose's TwoWayConverter here).
package unnamed;

/** A converter between a value and its animation vector. */
public class Converter {
}
