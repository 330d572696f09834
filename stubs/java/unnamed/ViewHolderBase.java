// Stand-in for RecyclerView.ViewHolder under a name the renamed files use.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderBase extends RecyclerView.ViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
