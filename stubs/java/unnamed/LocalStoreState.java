// Stand-in for Firestore's LocalStore: the caches an acknowledgement or a collection updates.
package unnamed;

import android.util.SparseArray;

/** The mutation queue, remote documents, overlay store, local documents view and active targets by id. */
public final class LocalStoreState {
    public final SharedHolder mutations;
    public final DocumentCache remoteDocs;
    public final Statement targetStore;
    public final DocumentCache localDocs;
    public final SparseArray activeTargets = new SparseArray<>();

    public LocalStoreState(SharedHolder mutations, DocumentCache remoteDocs, Statement targetStore, DocumentCache localDocs) {
        this.mutations = mutations;
        this.remoteDocs = remoteDocs;
        this.targetStore = targetStore;
        this.localDocs = localDocs;
    }
}
