// Stand-in for Compose UI's drawscope Stroke style.
package unnamed;

/** A stroke of width (px); miter, cap and join are kept as given; defaults marks defaulted arguments. */
public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
