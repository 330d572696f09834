// Stand-in for the RecyclerView.Adapter base of Media3 UI's track selection adapters, under a name the renamed files use.
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter whose rows are made without a view type. */
public abstract class RecyclerAdapterBase extends RecyclerView.Adapter<ViewHolderBase> {
    public abstract ViewHolderBase onCreateViewHolder(ViewGroup parent);

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
