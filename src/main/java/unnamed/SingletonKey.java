/*
 * Provides one shared key that equals only itself and hashes by its class name.
 */
package unnamed;

public final class SingletonKey {

    public static final SingletonKey INSTANCE = new SingletonKey();

    @Override
    public final boolean equals(Object obj) {
        return obj == INSTANCE;
    }

    @Override
    public final int hashCode() {
        return SingletonKey.class.getName().hashCode();
    }
}
