// Stand-in for androidx.datastore's preferencesDataStore delegate: the store's name.
package unnamed;

/** The name of a preferences data store. */
public final class DataStoreName {
    public final String name;

    public DataStoreName(String name) {
        this.name = name;
    }
}
