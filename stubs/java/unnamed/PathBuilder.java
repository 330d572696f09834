// Stand-in for Compose UI graphics' AndroidPath (a Path over android.graphics.Path).
package unnamed;

import android.graphics.Path;

/** The Android path a canvas clips to or draws. */
public class PathBuilder {
    public final Path path = new Path();
}
