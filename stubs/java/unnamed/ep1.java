// Stand-in for Media3's Format (androidx.media3.common) under its obfuscated name.
package unnamed;

/** A media format; p is its sample MIME type. */
public class ep1 {
    public String p;
}
