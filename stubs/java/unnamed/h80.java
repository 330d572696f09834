// Stand-in for Firebase's ComponentContainer (com.google.firebase.components) under its obfuscated name.
package unnamed;

/** Looks up a component by its qualified type (h). */
public interface h80 {
    Object h(hb4 qualified);
}
