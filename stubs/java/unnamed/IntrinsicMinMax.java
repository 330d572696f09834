// Stand-in for Compose UI's intrinsic min/max enum (one of the three renamed copies SizeSpecWrapper reads).
package unnamed;

/** Whether the min or the max intrinsic size is taken. */
public enum IntrinsicMinMax {
    Min,
    Max
}
