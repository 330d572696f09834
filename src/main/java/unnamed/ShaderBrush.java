/*
 * Wraps an existing Shader as a Brush. The requested size is ignored, and the same shader is
 * returned each time.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends Brush {
    public final android.graphics.Shader shader;
    
    public ShaderBrush(android.graphics.Shader shader) {
        super();
        this.shader = shader;
    }
    
    @java.lang.Override()
    public final android.graphics.Shader createShader(long size) {
        return shader;
    }
}
