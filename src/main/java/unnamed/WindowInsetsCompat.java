/*
 * Wraps platform WindowInsets in an SDK-specific WindowInsetsCompatImpl chosen at construction.
 * From platform insets, the newest impl the running SDK supports is picked: 35, 34, 31, 30, 29,
 * 28, and otherwise 20. The copy constructor picks the impl that matches both the source impl's
 * type and the SDK, then has the source copy itself into the new wrapper. toWindowInsetsCompat
 * wraps insets and, for an attached view, feeds root insets, the root view and the system UI
 * visibility into the impl. equals and hashCode delegate to the impl.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsCompat {
    /**
     * Set once by the static initializer from the SDK level: 34 and up, 30 and up, or otherwise
     * the base default.
     */
    public static WindowInsetsCompat IMPL;

    public final WindowInsetsCompatImpl impl;

    static {
        // Static initializer for IMPL
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            IMPL = WindowInsetsImpl34.DEFAULT;
        } else if (android.os.Build.VERSION.SDK_INT >= 30) {
            IMPL = WindowInsetsImpl30.DEFAULT;
        } else {
            IMPL = WindowInsetsCompatImpl.DEFAULT;
        }
    }

    // Constructor with copy logic
    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        // A null source yields a base WindowInsetsCompatImpl with nothing copied.
        if (windowInsetsCompat != null) {
            WindowInsetsCompatImpl windowInsetsImpl = windowInsetsCompat.impl;
            // The branches are tried from the highest SDK level down and the first match wins. A
            // source impl matching none of them gets a base WindowInsetsCompatImpl, but its
            // copyInto still runs.
            if (Build.VERSION.SDK_INT >= 35 && windowInsetsImpl instanceof WindowInsetsImpl35) {
                impl = new WindowInsetsImpl35(this, (WindowInsetsImpl35) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT >= 34 && windowInsetsImpl instanceof WindowInsetsImpl34) {
                impl = new WindowInsetsImpl34(this, (WindowInsetsImpl34) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT >= 31 && windowInsetsImpl instanceof WindowInsetsImpl31) {
                impl = new WindowInsetsImpl31(this, (WindowInsetsImpl31) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT >= 30 && windowInsetsImpl instanceof WindowInsetsImpl30) {
                impl = new WindowInsetsImpl30(this, (WindowInsetsImpl30) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT >= 29 && windowInsetsImpl instanceof WindowInsetsImpl29) {
                impl = new WindowInsetsImpl29(this, (WindowInsetsImpl29) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT >= 28 && windowInsetsImpl instanceof WindowInsetsImpl28) {
                impl = new WindowInsetsImpl28(this, (WindowInsetsImpl28) windowInsetsImpl);
            } else if (windowInsetsImpl instanceof WindowInsetsImpl20) {
                impl = new WindowInsetsImpl20(this, (WindowInsetsImpl20) windowInsetsImpl);
            } else if (windowInsetsImpl instanceof WindowInsetsImplConsumed) {
                impl = new WindowInsetsImplConsumed(this, (WindowInsetsImplConsumed) windowInsetsImpl);
            } else {
                impl = new WindowInsetsCompatImpl(this);
            }
            // Runs after impl is assigned, so the source copies into a wrapper that already holds
            // its new impl.
            windowInsetsImpl.copyInto(this);
        } else {
            impl = new WindowInsetsCompatImpl(this);
        }
    }

    /**
     * Clamps each side at 0 and returns the same Insets object when no side changes. For example,
     * (10, 20, 0, 5) minus (4, 30, 0, 0) gives a new Insets (6, 0, 0, 5).
     */
    public static Insets subtract(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        return ((newLeft == insets.left) && (newTop == insets.top) && (newRight == insets.right) && (newBottom == insets.bottom)) ? insets : Insets.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        // Null insets throw NullPointerException before any impl is built.
        WindowInsetsCompat compat = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(windowInsets));
        // For a null or detached view, only the wrapped insets are set and no root data is
        // applied.
        if (view != null && view.isAttachedToWindow()) {
            Field field = ViewFieldHolder.cachedField;
            WindowInsetsCompat rootWindowInsets = RootInsetsAccess.getRootWindowInsets(view);
            compat.impl.setRootWindowInsets(rootWindowInsets);
            View rootView = view.getRootView();
            compat.impl.copyRootViewBounds(rootView);
            compat.impl.setRootView(rootView);
            // Called after both the root insets and the root view have been given to the impl.
            compat.impl.applyRootView();
            compat.impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return compat;
    }

    /**
     * Returns the stored platform insets only when the impl is a WindowInsetsImplConsumed; every
     * other impl gives null.
     */
    public WindowInsets toWindowInsets() {
        WindowInsetsCompatImpl impl = this.impl;
        if (impl instanceof WindowInsetsImplConsumed) {
            return ((WindowInsetsImplConsumed) impl).platformInsets;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat other = (WindowInsetsCompat) obj;
        return Objects.equals(impl, other.impl);
    }

    @Override
    public int hashCode() {
        WindowInsetsCompatImpl impl = this.impl;
        // A null impl hashes to 0, which is consistent with equals treating two null impls as
        // equal through Objects.equals.
        return impl == null ? 0 : impl.hashCode();
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new WindowInsetsImpl35(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new WindowInsetsImpl34(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            this.impl = new WindowInsetsImpl31(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new WindowInsetsImpl30(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new WindowInsetsImpl29(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new WindowInsetsImpl28(this, windowInsets);
        } else {
            this.impl = new WindowInsetsImpl20(this, windowInsets);
        }
    }
}
