package unnamed;

/** Whether only FIPS-validated key types may be registered. */
public final class FipsMode {
    private FipsMode() {
    }

    /** This build carries no FIPS module, so it never restricts registration. */
    public static boolean isEnabled() {
        return false;
    }
}
