/*
 * Wraps a MeasurableNode so that it can be measured by one of its intrinsic sizes. Every intrinsic
 * query and getParentData goes straight to the delegate whatever the mode; only
 * computeSizeConstraints differs. There heightSpec chooses the axis and widthSpec chooses min or
 * max. The delegate's chosen intrinsic size fills that axis, and the other axis takes the
 * constraint's maximum, or 32767 when unbounded. The three modes do the same arithmetic over three
 * separate enum families and tag the FixedSizePlacement with their mode number.
 */
package unnamed;

public final class SizeSpecWrapper implements MeasurableNode {
    /**
     * Mode 0 expects the Intrinsic enums, mode 1 the Layout enums, and any other value the Measure
     * enums.
     */
    public final byte mode;
    public final MeasurableNode delegate;
    /**
     * Holds the min or max choice that computeSizeConstraints reads.
     */
    public final Enum widthSpec;
    /**
     * Holds the axis choice, width or height, that computeSizeConstraints reads.
     */
    public final Enum heightSpec;

    public SizeSpecWrapper(MeasurableNode delegate, Enum widthSpec, Enum heightSpec, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
    }

    @Override
    public final Object getParentData() {
        switch (this.mode) {
            case 0: {
                return this.delegate.getParentData();
            }
            case 1: {
                return this.delegate.getParentData();
            }
            default: {
                return this.delegate.getParentData();
            }
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        switch (this.mode) {
            case 0: {
                return this.delegate.minIntrinsicHeight(width);
            }
            case 1: {
                return this.delegate.minIntrinsicHeight(width);
            }
            default: {
                return this.delegate.minIntrinsicHeight(width);
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        switch (this.mode) {
            case 0: {
                return this.delegate.maxIntrinsicHeight(width);
            }
            case 1: {
                return this.delegate.maxIntrinsicHeight(width);
            }
            default: {
                return this.delegate.maxIntrinsicHeight(width);
            }
        }
    }

    /**
     * When the specs belong to a different enum family than the mode expects, the casts below
     * throw ClassCastException.
     */
    @Override
    public final Placement computeSizeConstraints(long constraints) {
        switch (this.mode) {
            case 0: {
                final IntrinsicDimension dimension = (IntrinsicDimension) this.heightSpec;
                final IntrinsicMinMax minMax = (IntrinsicMinMax) this.widthSpec;
                final IntrinsicMinMax max = IntrinsicMinMax.Max;
                // Width axis: the delegate's intrinsic width is read at the constraint's maximum
                // height.
                if (dimension == IntrinsicDimension.Width) {
                    // Any choice other than Max uses the minimum intrinsic width. Example: Max
                    // with max height 600 asks maxIntrinsicWidth(600), and a delegate answering
                    // 120 gives width 120.
                    final int width = (minMax == max) ? this.delegate.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints)) : this.delegate.minIntrinsicWidth(ConstraintValues.maxHeight(constraints));
                    int height;
                    // With bounded height 600 the placement is 120 by 600; when unbounded it is
                    // 120 by 32767.
                    if (ConstraintValues.hasBoundedHeight(constraints)) {
                        height = ConstraintValues.maxHeight(constraints);
                    }
                    else {
                        height = 32767;
                    }
                    return new FixedSizePlacement(width, height, (byte) 0);
                }
                // Height axis: the intrinsic height is read at the constraint's max width. For
                // example, a non-Max choice with max width 400 asks minIntrinsicHeight(400).
                final int height = (minMax == max) ? this.delegate.maxIntrinsicHeight(ConstraintValues.maxWidth(constraints)) : this.delegate.minIntrinsicHeight(ConstraintValues.maxWidth(constraints));
                int width;
                // Width is the max width when bounded, else 32767, mirroring the height rule of
                // the width branch.
                if (ConstraintValues.hasBoundedWidth(constraints)) {
                    width = ConstraintValues.maxWidth(constraints);
                }
                else {
                    width = 32767;
                }
                return new FixedSizePlacement(width, height, (byte) 0);
            }
            case 1: {
                // Same arithmetic as mode 0 over the Layout enums, with the placement tagged 1.
                final LayoutDimension dimension = (LayoutDimension) this.heightSpec;
                final LayoutMinMax minMax = (LayoutMinMax) this.widthSpec;
                final LayoutMinMax max = LayoutMinMax.Max;
                if (dimension == LayoutDimension.Width) {
                    final int width = (minMax == max) ? this.delegate.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints)) : this.delegate.minIntrinsicWidth(ConstraintValues.maxHeight(constraints));
                    int height;
                    if (ConstraintValues.hasBoundedHeight(constraints)) {
                        height = ConstraintValues.maxHeight(constraints);
                    }
                    else {
                        height = 32767;
                    }
                    return new FixedSizePlacement(width, height, (byte) 1);
                }
                final int height = (minMax == max) ? this.delegate.maxIntrinsicHeight(ConstraintValues.maxWidth(constraints)) : this.delegate.minIntrinsicHeight(ConstraintValues.maxWidth(constraints));
                int width;
                if (ConstraintValues.hasBoundedWidth(constraints)) {
                    width = ConstraintValues.maxWidth(constraints);
                }
                else {
                    width = 32767;
                }
                return new FixedSizePlacement(width, height, (byte) 1);
            }
            default: {
                // Mode 2 and any other value: the same arithmetic over the Measure enums, with the
                // placement tagged 2.
                final MeasureDimension dimension = (MeasureDimension) this.heightSpec;
                final MeasureMinMax minMax = (MeasureMinMax) this.widthSpec;
                final MeasureMinMax max = MeasureMinMax.Max;
                if (dimension == MeasureDimension.Width) {
                    final int width = (minMax == max) ? this.delegate.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints)) : this.delegate.minIntrinsicWidth(ConstraintValues.maxHeight(constraints));
                    int height;
                    if (ConstraintValues.hasBoundedHeight(constraints)) {
                        height = ConstraintValues.maxHeight(constraints);
                    }
                    else {
                        height = 32767;
                    }
                    return new FixedSizePlacement(width, height, (byte) 2);
                }
                final int height = (minMax == max) ? this.delegate.maxIntrinsicHeight(ConstraintValues.maxWidth(constraints)) : this.delegate.minIntrinsicHeight(ConstraintValues.maxWidth(constraints));
                int width;
                if (ConstraintValues.hasBoundedWidth(constraints)) {
                    width = ConstraintValues.maxWidth(constraints);
                }
                else {
                    width = 32767;
                }
                return new FixedSizePlacement(width, height, (byte) 2);
            }
        }
    }

    /**
     * Forwarded to the delegate unchanged in every mode.
     */
    @Override
    public final int minIntrinsicWidth(final int height) {
        switch (this.mode) {
            case 0: {
                return this.delegate.minIntrinsicWidth(height);
            }
            case 1: {
                return this.delegate.minIntrinsicWidth(height);
            }
            default: {
                return this.delegate.minIntrinsicWidth(height);
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(final int height) {
        switch (this.mode) {
            case 0: {
                return this.delegate.maxIntrinsicWidth(height);
            }
            case 1: {
                return this.delegate.maxIntrinsicWidth(height);
            }
            default: {
                return this.delegate.maxIntrinsicWidth(height);
            }
        }
    }
}
