/*
 * A Matcher whose matches() reports false on every call.
 */
package unnamed;

public final class NeverMatcher implements Matcher {
    @Override
    public final boolean matches() {
        return false;
    }
}
