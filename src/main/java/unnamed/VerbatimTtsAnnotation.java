package unnamed;

/**
 * An annotation that holds the verbatim pronunciation of the characters it is applied to.
 */
public final class VerbatimTtsAnnotation implements TextAnnotation {
    /** The verbatim pronunciation of the annotated characters. */
    public final String verbatim;



    /**
     * The constructor for the {@code VerbatimTtsAnnotation}.
     *
     * @param verbatim The verbatim pronunciation of the annotated characters.
     */
    public VerbatimTtsAnnotation(String verbatim) {
        // No null check happens here, so a null verbatim makes equals and hashCode throw later.
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so null is never equal to an annotation.
        if (!(o instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        final VerbatimTtsAnnotation other = (VerbatimTtsAnnotation) o;
        // Equality depends only on the verbatim text, matching hashCode below.
        return verbatim.equals(other.verbatim);
    }



    /**
     * Returns the hash code for this {@code VerbatimTtsAnnotation} object.
     */
    @Override
    public int hashCode() {
        return verbatim.hashCode();
    }

    /**
     * Returns the string representation of this {@code VerbatimTtsAnnotation} object.
     */
    @Override
    public String toString() {
        return StringFormatKt.concat("VerbatimTtsAnnotation(verbatim=", verbatim, ")");
    }
}
