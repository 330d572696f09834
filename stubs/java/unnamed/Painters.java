// Stand-in for Compose UI's painterResource under a name the renamed files use.
package unnamed;

/** fromResource is painterResource; an instance is an icon's composable content (a row's icon slot). */
public class Painters extends KeyedComposableLambda {
    public Painters(int key, Object block) {
        super(key, true, block);
    }

    public static ImagePainter fromResource(int resId, Composer composer) {
        return new ImagePainter(resId);
    }
}
