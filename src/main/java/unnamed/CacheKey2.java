/*
 * Immutable key whose four fields all take part in equality and hashing, so two keys built from
 * equal context, config, timeout and data source compare equal and hash alike.
 */
package unnamed;

import android.content.Context;

public final class CacheKey2 {
    public final Context context;
    public final Config config;
    public final long timeout;
    public final DataSource dataSource;

    public CacheKey2(Context context, Config config, long timeout, DataSource dataSource) {
        super();
        this.context = context;
        this.config = config;
        this.timeout = timeout;
        this.dataSource = dataSource;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this != other) {
            Class otherClass = other == null ? null : other.getClass();
            // Only an object of exactly this class can be equal, so a subclass instance is
            // rejected even when its fields match.
            if(CacheKey2.class.equals(otherClass)) {
                other.getClass();
                if(CoroutineUtils.areEqual(this.context, ((CacheKey2)other).context)) {
                    if(CoroutineUtils.areEqual(this.config, ((CacheKey2)other).config)) {
                        long ownTimeout = this.timeout;
                        long otherTimeout = ((CacheKey2)other).timeout;
                        int unset = ColorValue.unset;
                        // Timeouts are compared through TimeUtils.areEqual, and dataSource is
                        // compared with its own equals, so a null dataSource throws here.
                        if(TimeUtils.areEqual(ownTimeout, otherTimeout)) {
                            if(this.dataSource.equals(((CacheKey2)other).dataSource)) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Hashes are combined with multiplier 31 in the order context, config, then timeout, and
        // dataSource's hash is added last; context, config and dataSource are dereferenced, so
        // none of them may be null.
        int hash = (this.context.hashCode() * 0x1F + this.config.hashCode()) * 0x1F;
        int unset = ColorValue.unset;
        return this.dataSource.hashCode() + StringUtils2.mixLong(hash, 0x1F, this.timeout);
    }
}
