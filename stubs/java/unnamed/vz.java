// Stand-in for a Material icons holder under its obfuscated name: H caches an icon once built.
package unnamed;

public final class vz {
    public static y42 H;

    private vz() {
    }
}
