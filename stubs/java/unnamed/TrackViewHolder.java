// Stand-in for Media3 UI's PlayerControlView.SubSettingViewHolder under a name the renamed files use.
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.cybeto.premium.R;

/** A track row: its label and its check mark (exo_styled_sub_settings_list_item). */
public final class TrackViewHolder extends ViewHolderBase {
    public final TextView textView;
    public final View checkView;

    public TrackViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.exo_text);
        checkView = itemView.findViewById(R.id.exo_check);
    }
}
