package unnamed;

/** androidx-activity's SystemBarStyle under its renamed name. */
public class xc5 {
}
