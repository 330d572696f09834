package unnamed;

import android.view.View;

import java.util.Objects;

/** androidx.core's insets impl before API 20: no platform insets, only the root view state. */
public class WindowInsetsCompatImpl {
    /** Insets with nothing in them, for SDKs that have no consumed platform insets. */
    public static final WindowInsetsCompat DEFAULT = new WindowInsetsCompat((WindowInsetsCompat) null);

    public final WindowInsetsCompat host;
    public WindowInsetsCompat rootWindowInsets;
    public View rootView;
    public int systemUiVisibility;

    public WindowInsetsCompatImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    /** Gives target this impl's root insets and root view state. */
    public void copyInto(WindowInsetsCompat target) {
        target.impl.setRootWindowInsets(rootWindowInsets);
        target.impl.copyRootViewBounds(rootView);
        target.impl.setSystemUiVisibility(systemUiVisibility);
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void copyRootViewBounds(View rootView) {
        this.rootView = rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    /** Applies the root view's state to the insets; nothing to apply before API 20. */
    public void applyRootView() {
    }

    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompatImpl && other.getClass() == getClass()
                && Objects.equals(rootWindowInsets, ((WindowInsetsCompatImpl) other).rootWindowInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(rootWindowInsets);
    }
}
