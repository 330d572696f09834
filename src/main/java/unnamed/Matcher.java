package unnamed;

/** Tells whether something matches. */
public interface Matcher {
    boolean matches();
}
