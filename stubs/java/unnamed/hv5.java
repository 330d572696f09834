// Stand-in for an obfuscated library enum of eleven constants whose when-mapping EnumWhenMappings holds.
package unnamed;

/** Eleven constants, by ordinal. */
public enum hv5 {
    a, b, c, d, e, f, g, h, i, j, k
}
