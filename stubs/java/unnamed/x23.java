// Stand-in for Media3's Metadata under its obfuscated name.
package unnamed;

/** A format's metadata; a is its entries. */
public final class x23 extends EntryList {
    public final MetadataEntry[] a;

    public x23(MetadataEntry[] a) {
        super(a);
        this.a = a;
    }
}
