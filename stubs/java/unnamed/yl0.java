// Stand-in for Firebase's ComponentFactory (com.google.firebase.components) under its obfuscated name.
package unnamed;

/** Builds a component from the container (h). */
public interface yl0 {
    Object h(h80 container);
}
