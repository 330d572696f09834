// Stand-in for Compose UI's TextUnit helpers under an obfuscated name that R8 also gave Media3's MetadataDecoder.
package unnamed;

/** Decodes one kind of timed metadata (the interface); q(n) is n.sp and p(x) is x.em, packed as TextUnits does. */
public interface k93 {
    static long q(int sp) {
        return TextUnits.sp(sp);
    }

    static long p(double em) {
        return TextUnits.em(em);
    }
}
