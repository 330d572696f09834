// Stand-in for Jetpack Compose's FontWeight constants under the name ActionButtonComposable uses.
package unnamed;

/** Label weights: Primary bold, Secondary semi-bold, Tertiary extra-bold. */
public final class ButtonColors extends FontWeight {
    public static final ButtonColors Primary = new ButtonColors(700);
    public static final ButtonColors Secondary = new ButtonColors(600);
    public static final ButtonColors Tertiary = new ButtonColors(800);

    private ButtonColors(int weight) {
        super(weight);
    }
}
