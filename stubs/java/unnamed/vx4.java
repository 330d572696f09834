// Stand-in for DataStore's SharedPreferencesMigration.MIGRATE_ALL_KEYS under an obfuscated name.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** a: migrate every key (compared by identity). */
public final class vx4 {
    public static final Set<String> a = new LinkedHashSet<>();

    private vx4() {
    }
}
