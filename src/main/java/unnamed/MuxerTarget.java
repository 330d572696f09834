package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

/** Where a muxer writes: a content Uri (opened through context) or else a file; descriptor stays open meanwhile. */
public class MuxerTarget {
    public final Context context;
    public final Uri uri;
    public final File file;
    public ParcelFileDescriptor descriptor;

    public MuxerTarget(Context context, Uri uri, File file) {
        this.context = context;
        this.uri = uri;
        this.file = file;
    }
}
