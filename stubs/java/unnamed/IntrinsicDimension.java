// Stand-in for Compose UI's intrinsic-measure dimension enum (one of the three renamed copies SizeSpecWrapper reads).
package unnamed;

/** Which axis an intrinsic size is taken on. */
public enum IntrinsicDimension {
    Width,
    Height
}
