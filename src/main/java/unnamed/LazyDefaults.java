/*
 * Shares one lazy value, built with LazyMode.NONE when the class loads.
 */
package unnamed;

public abstract class LazyDefaults
{
    public static final LazyLock DEFAULT_LAZY;
    
    static {
        DEFAULT_LAZY = LazyFactory.of(LazyMode.NONE, DefaultInitializers.EMPTY);
    }
}
