// Stand-in for Firestore's DatabaseId: a project and a database in it.
package unnamed;

import java.util.Objects;

/** Equal when project and database are. */
public final class DatabaseKey {
    public final String projectId;
    public final String databaseId;

    public DatabaseKey(String projectId, String databaseId) {
        this.projectId = projectId;
        this.databaseId = databaseId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseKey && projectId.equals(((DatabaseKey) other).projectId)
                && databaseId.equals(((DatabaseKey) other).databaseId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(projectId, databaseId);
    }
}
