// Stand-in for Play services' Feature under the unqualified name the renamed files use.
package unnamed;

/** A named, versioned Play services feature. */
public class Feature extends com.google.android.gms.common.Feature {
    public Feature(String name, long version) {
        super(name, version);
    }
}
