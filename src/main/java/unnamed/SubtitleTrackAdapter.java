/*
 * Lists tracks in a settings menu with an extra row 0, "auto" for trackType 0 or "none" for other
 * types, so row n shows tracks.get(n - 1). bindRow fills text, check mark and click listener from
 * the track selector's snapshot; for trackType 1 the track rows' check marks are then reset from
 * the supported flags, and setTracks also updates the settings toggle icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cybeto.premium.R;

import java.util.ArrayList;
import java.util.List;

public final class SubtitleTrackAdapter extends RecyclerAdapterBase
{
	public final byte trackType;
	public final SubtitleSettings settingsHost;
	public final SubtitleSettings settings;
	public List tracks;
	
	public SubtitleTrackAdapter(final SubtitleSettings subtitleSettings, final byte type) {
		super();
		this.trackType = type;
		this.settingsHost = subtitleSettings;
		this.settings = subtitleSettings;
		this.tracks = new ArrayList();
	}
	
	private final void setLabel(final String label) {
	}
	
	@Override
	public final int getItemCount() {
		// Three tracks give four rows; an empty list gives none, not a lone auto row.
		return this.tracks.isEmpty() ? 0 : (this.tracks.size() + 1);
	}
	
	@Override
	public void onBindViewHolder(final ViewHolderBase viewHolderBase, final int n) {
		switch (this.trackType) {
			case 1: {
				this.bindItem((TrackViewHolder)viewHolderBase, n);
				return;
			}
			default: {
				this.bindItem((TrackViewHolder)viewHolderBase, n);
				return;
			}
		}
	}
	
	@Override
	public final ViewHolderBase onCreateViewHolder(final ViewGroup viewGroup) {
		// Inflated with attachToRoot false, so the view is not added to viewGroup here.
		final View inflate = LayoutInflater.from(this.settings.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false);
		return new TrackViewHolder(inflate);
	}
	
	public boolean hasSelectedTrack(final TrackSelectionState trackSelectionParameters) {
		for (int i = 0; i < this.tracks.size(); ++i) {
			// True as soon as any listed track's group has an override, whichever track the
			// override selects.
			if (trackSelectionParameters.overrides.containsKey(((TrackEntry)this.tracks.get(i)).item.group)) {
				return true;
			}
		}
		return false;
	}
	
	public void setTracks(final List tracks) {
		final SubtitleSettings settingsHost = this.settingsHost;
		final ImageView toggleIcon = settingsHost.toggleIcon;
		boolean anySupported = false;
		// tracks must be an ImmutableArrayList, or the cast fails before anything changes.
		for (int i = 0; i < ((ImmutableArrayList)tracks).size; ++i) {
			final TrackEntry trackEntry = (TrackEntry)((ImmutableArrayList)tracks).get(i);
			if (trackEntry.item.supported[trackEntry.index]) {
				anySupported = true;
				break;
			}
		}
		// With no toggle icon only the list is replaced.
		if (toggleIcon != null) {
			Drawable drawable;
			if (anySupported) {
				drawable = settingsHost.onDrawable;
			}
			else {
				drawable = settingsHost.offDrawable;
			}
			toggleIcon.setImageDrawable(drawable);
			String toggleOffDescription;
			if (anySupported) {
				toggleOffDescription = settingsHost.onDescription;
			}
			else {
				toggleOffDescription = settingsHost.offDescription;
			}
			toggleIcon.setContentDescription(toggleOffDescription);
		}
		this.tracks = tracks;
	}
	
	public void bindItem(final TrackViewHolder trackViewHolder, final int n) {
		switch (this.trackType) {
			case 1: {
				this.bindRow(trackViewHolder, n);
				// Row 0 keeps bindRow's result; for track rows the supported flag alone decides
				// the check mark, replacing bindRow's override test.
				if (n > 0) {
					final TrackEntry trackEntry = (TrackEntry)this.tracks.get(n - 1);
					final View checkView = trackViewHolder.checkView;
					int visibility;
					if (trackEntry.item.supported[trackEntry.index]) {
						// 0 and 4 are View.VISIBLE and View.INVISIBLE; INVISIBLE keeps the row's
						// layout space.
						visibility = 0;
					}
					else {
						visibility = 4;
					}
					checkView.setVisibility(visibility);
				}
				return;
			}
			default: {
				this.bindRow(trackViewHolder, n);
				return;
			}
		}
	}
	
	public final void bindRow(final TrackViewHolder trackViewHolder, final int n) {
		final d04 trackSelector = this.settings.trackSelector;
		// Without a track selector nothing is bound, so a recycled holder keeps its previous text
		// and listener.
		if (trackSelector == null) {
			return;
		}
		// Row 0 is the "auto" or "none" entry, the others are the tracks.
		if (n == 0) {
			switch (this.trackType) {
				case 0: {
					trackViewHolder.textView.setText(R.string.exo_track_selection_auto);
					final TrackSelectionState trackSelectionParameters = ((SelectionState)this.settingsHost.trackSelector).snapshot();
					final View checkView = trackViewHolder.checkView;
					int visibility;
					// The auto row is checked only when no listed group has an override.
					if (!this.hasSelectedTrack(trackSelectionParameters)) {
						visibility = 0;
					}
					else {
						visibility = 4;
					}
					checkView.setVisibility(visibility);
					trackViewHolder.itemView.setOnClickListener(new AutoSelectClick(this, (byte)1));
					break;
				}
				default: {
					trackViewHolder.textView.setText(R.string.exo_track_selection_none);
					// The none row is checked only when no track has its supported flag set.
					boolean noneSelected = true;
					for (int i = 0; i < this.tracks.size(); ++i) {
						final TrackEntry trackEntry = (TrackEntry)this.tracks.get(i);
						if (trackEntry.item.supported[trackEntry.index]) {
							noneSelected = false;
							break;
						}
					}
					final View checkView = trackViewHolder.checkView;
					int visibility;
					if (noneSelected) {
						visibility = 0;
					}
					else {
						visibility = 4;
					}
					checkView.setVisibility(visibility);
					trackViewHolder.itemView.setOnClickListener(new AutoSelectClick(this, (byte)3));
					break;
				}
			}
			return;
		}
		final TrackEntry trackEntry = (TrackEntry)this.tracks.get(n - 1);
		final TrackGroupId group = trackEntry.item.group;
		boolean selected;
		// A track row is checked only when its group has an override and its supported flag is
		// set.
		if (((SelectionState)trackSelector).snapshot().overrides.get(group) != null) {
			selected = trackEntry.item.supported[trackEntry.index];
		}
		else {
			selected = false;
		}
		trackViewHolder.textView.setText(trackEntry.label);
		final View checkView = trackViewHolder.checkView;
		int visibility;
		if (selected) {
			visibility = 0;
		}
		else {
			visibility = 4;
		}
		checkView.setVisibility(visibility);
		trackViewHolder.itemView.setOnClickListener(new TrackClickListener(this, trackSelector, group, trackEntry));
	}
}
