// Stand-in for a view model built over a SavedStateHandle (androidx.lifecycle) under an obfuscated name.
package unnamed;

/** A model holding its saved state. */
public final class go4 {
    public final Object state;

    public go4(Object state) {
        this.state = state;
    }
}
