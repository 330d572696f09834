// Stand-in for androidx.activity's OnBackPressedCallback as the NavController keeps it.
package unnamed;

/** Whether a back press should pop the nav back stack. */
public final class BackCallback {
    private boolean enabled;

    public void setValue(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
