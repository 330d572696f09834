package unnamed;

import androidx.media3.common.util.Consumer;

/** Receives what a subtitle parser outputs: a Media3 Consumer. */
public interface ParseCallback extends Consumer {
}
