// Stand-in for Compose UI's FontWeight under its obfuscated name.
package unnamed;

/** Font weights: c normal, d medium, e semi-bold, f bold, r/s heavier. */
public class so1 extends FontWeight {
    public static final so1 c = new so1(400);
    public static final so1 d = new so1(500);
    public static final so1 e = new so1(600);
    public static final so1 f = new so1(700);
    public static final so1 r = new so1(800);
    public static final so1 s = new so1(900);

    public so1(int weight) {
        super(weight);
    }
}
