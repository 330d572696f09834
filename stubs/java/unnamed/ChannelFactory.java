// Stand-in for outlined helpers the renamed files call under this name (here Compose UI graphics' Matrix.isIdentity).
package unnamed;

/** Outlined helpers. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Whether a 4x4 matrix is the identity. */
    public static boolean isIdentity(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            if (matrix[i] != (i % 5 == 0 ? 1.0f : 0.0f)) {
                return false;
            }
        }
        return true;
    }
}
