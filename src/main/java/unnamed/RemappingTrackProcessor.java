/*
 * Rewrites each format before ChunkLoader handles it: the track descriptor is replaced from
 * trackMap by id, and one timestamp entry is stripped from the metadata. The original format
 * object is passed on when neither change applies.
 */
package unnamed;

import java.util.Map;

public final class RemappingTrackProcessor extends ChunkLoader
{
	public final Map trackMap;
	public TrackDescriptor currentTrack;
	
	public RemappingTrackProcessor(final qj allocator, final SessionResult sessionResult, final e71 eventDispatcher, final Map trackMap) {
		super(allocator, sessionResult, eventDispatcher);
		this.trackMap = trackMap;
	}
	
	@Override
	public final ep1 remapFormat(final ep1 format) {
		// currentTrack, when set, takes precedence over the format's field t; a descriptor whose
		// id is not in trackMap is kept.
		TrackDescriptor descriptor = this.currentTrack;
		if (descriptor == null) {
			descriptor = format.t;
		}
		ep1 format2;
		if (descriptor != null) {
			final TrackDescriptor trackDescriptor = (TrackDescriptor)this.trackMap.get(descriptor.id);
			if (trackDescriptor != null) {
				descriptor = trackDescriptor;
			}
		}
		final x23 metadata = format.m;
		x23 metadata2 = null;
		// Drop the transport stream timestamp entry from the metadata.
		Label_0139: {
			if (metadata != null) {
				final MetadataEntry[] entries = metadata.a;
				final int length = entries.length;
				int n = 0;
				int matchIndex;
				while (true) {
					matchIndex = -1;
					if (n >= length) {
						break;
					}
					final MetadataEntry metadataEntry = entries[n];
					boolean matches = false;
					Label_0120: {
						if (metadataEntry instanceof TimestampEntry) {
							if ("com.apple.streaming.transportStreamTimestamp".equals(((TimestampEntry)metadataEntry).owner)) {
								matches = true;
								break Label_0120;
							}
						}
						matches = false;
					}
					if (matches) {
						matchIndex = n;
						break;
					}
					++n;
				}
				if (matchIndex != -1) {
					if (length == 1) {
						// When the timestamp entry is the only entry, metadata2 stays null and the
						// rebuilt format has no metadata.
						break Label_0139;
					}
					final MetadataEntry[] array = new MetadataEntry[length - 1];
					for (int i = 0; i < length; ++i) {
						if (i != matchIndex) {
							// Entries after the match shift down one: [A, T, B] with T at index 1
							// becomes [A, B].
							array[(i < matchIndex) ? i : (i - 1)] = entries[i];
						}
					}
					metadata2 = new x23(array);
				}
				else {
					metadata2 = metadata;
				}
			}
		}
		// Reference comparison: any replaced descriptor or new metadata forces a rebuild through
		// the builder.
		if (descriptor == format.t && metadata2 == format.m) {
			format2 = format;
		}
		else {
			final FormatBuilder buildUpon = format.a();
			buildUpon.descriptor = descriptor;
			buildUpon.metadata = metadata2;
			format2 = new ep1(buildUpon);
		}
		return super.remapFormat(format2);
	}
}
