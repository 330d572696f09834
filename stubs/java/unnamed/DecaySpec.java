// Stand-in for Compose's FloatDecayAnimationSpec (exponential decay).
package unnamed;

/** Exponential decay: the distance a fling covers and the velocity that covers a distance. */
public final class DecaySpec {
    private final float friction;

    public DecaySpec(float friction) {
        this.friction = friction;
    }

    /** The distance a fling of the packed velocity's x component travels. */
    public float distanceOf(long packedVelocity) {
        return Float.intBitsToFloat((int) (packedVelocity >> 32)) / friction;
    }

    public float velocityOf(float distance) {
        return distance * friction;
    }
}
