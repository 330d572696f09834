// Stand-in for Firebase's @Background qualifier (com.google.firebase.annotations.concurrent) under its obfuscated name.
package unnamed;

public @interface ks {
}
