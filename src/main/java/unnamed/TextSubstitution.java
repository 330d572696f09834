/*
 * A value holder pairing an original text with a substitute, a flag for which one is shown and an
 * optional layout cache; it starts unshown with no cache.
 */
package unnamed;

public final class TextSubstitution {
    public LayoutCache layoutCache;
    public String substitutedText;
    public final String originalText;
    public boolean isShowingSubstitution;

    public TextSubstitution(String originalText, String substitutedText) {
        this.originalText = originalText;
        this.substitutedText = substitutedText;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    /**
     * Equality covers all four fields, including the mutable ones. Changing a field while an
     * instance sits in a hash set or serves as a map key breaks lookup.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution other = (TextSubstitution) obj;
        if (!ObjectUtils.areEqual(this.originalText, other.originalText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.substitutedText, other.substitutedText)) {
            return false;
        }
        if (this.isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // originalText is dereferenced directly, so it must be non-null; a null cache adds 0.
        int result = StringUtils2.hashBoolean(StringUtils2.hashString(this.originalText.hashCode() * 31, 31, this.substitutedText), 31, this.isShowingSubstitution);
        LayoutCache cache = this.layoutCache;
        return result + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        LayoutCache cache = this.layoutCache;
        boolean showing = this.isShowingSubstitution;
        // Leaves both text fields out of the string.
        return "TextSubstitution(layoutCache=" + cache + ", isShowingSubstitution=" + showing + ")";
    }
}
