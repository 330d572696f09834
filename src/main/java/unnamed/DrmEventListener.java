package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/** Media3's DRM session event listener under the name the renamed files use. */
public interface DrmEventListener extends DrmSessionEventListener {
}
