// Stand-in for Compose UI's TextUnit helpers under an obfuscated name that R8 also gave Media3's MetadataDecoder.
package unnamed;

/** Decodes one kind of timed metadata (the interface); q(n) is n.sp and p(x) is x.em, packed as TextUnits does; r and g read a pager. */
public interface k93 {
    static long q(int sp) {
        return TextUnits.sp(sp);
    }

    static long p(double em) {
        return TextUnits.em(em);
    }

    /** Whether a fling of velocity moves the pager forward (toward the next page). */
    static boolean r(ku0 pager, float velocity) {
        return velocity > 0.0F;
    }

    /** The pager's current page offset in px. */
    static float g(ku0 pager) {
        return pager.offsetFraction * pager.m().b;
    }
}
