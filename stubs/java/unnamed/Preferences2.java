// Stand-in for a builder the renamed files call build() on (one case of DispatchTask2).
package unnamed;

/** Something built on demand. */
public interface Preferences2 {
    Object build();
}
