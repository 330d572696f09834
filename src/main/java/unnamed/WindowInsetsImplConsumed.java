/*
 * Holds the platform WindowInsets beside the base impl's root state; equality needs the same
 * class, equal root insets and equal platform insets.
 */
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

/** androidx.core's insets impl that holds the platform WindowInsets. */
public class WindowInsetsImplConsumed extends WindowInsetsCompatImpl {
    public final WindowInsets platformInsets;

    public WindowInsetsImplConsumed(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    public WindowInsetsImplConsumed(WindowInsetsCompat host, WindowInsetsImplConsumed other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Objects.equals(platformInsets, ((WindowInsetsImplConsumed) other).platformInsets);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets; impls that are equal under equals have equal platform
        // insets, so they hash alike.
        return Objects.hashCode(platformInsets);
    }
}
