// Stand-in for something that reports whether it has loaded (OpcodeDispatcher case 15).
package unnamed;

/** isLoaded. */
public interface Loadable {
    boolean isLoaded();
}
