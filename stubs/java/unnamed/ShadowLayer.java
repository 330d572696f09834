// Stand-in for the shadow settings a transition's draw lambda reads: the corner radius of the shape it draws.
package unnamed;

/** The radius of the drawn shape. */
public final class ShadowLayer {
    public final float radius;

    public ShadowLayer(float radius) {
        this.radius = radius;
    }
}
