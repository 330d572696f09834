package unnamed;

/** Outlined argument, state and null checks under an obfuscated name (Checks). */
public final class r5 {
    private r5() {
    }

    public static void h(String message, boolean expression) {
        Checks.checkArgument(message, expression);
    }

    public static void o(Object value, String name) {
        Checks.notNull(value, name);
    }

    public static void s(String message, boolean expression) {
        Checks.checkState(message, expression);
    }
}
