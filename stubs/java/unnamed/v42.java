// Stand-in for Coil's cache-directory lambda ({ context.safeCacheDir }) under its obfuscated name.
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** The context's cache directory, made if missing. */
public final class v42 implements Function0<File> {
    private final Context context;
    public final byte kind;

    public v42(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        File dir = context.getCacheDir();
        dir.mkdirs();
        return dir;
    }
}
