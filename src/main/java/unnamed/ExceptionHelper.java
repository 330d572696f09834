package unnamed;

/** Failure on an exception that cannot happen (a standard charset missing). */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void handle(Exception e) {
        throw new AssertionError(e);
    }
}
