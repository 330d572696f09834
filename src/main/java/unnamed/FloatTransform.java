package unnamed;

/**
 * This interface defines a transformation on float.
 */
public interface FloatTransform
{
    /**
     * Maps one float to another. The interface imposes no range.
     */
    float transform(final float value);
}
