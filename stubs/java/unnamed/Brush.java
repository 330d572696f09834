// Stand-in for Compose UI graphics' Brush.
package unnamed;

/** Paints an area: the shader for an area of a given packed size. */
public abstract class Brush {
    public abstract android.graphics.Shader createShader(long size);
}
