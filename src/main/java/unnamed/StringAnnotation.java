/*
 * Text annotation holding one string, with equality and hash based on that string.
 */
package unnamed;

public final class StringAnnotation implements TextAnnotation
{
    public final String value;
    
    public StringAnnotation(final String value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any object that is not a string annotation, including null, compares unequal.
        if (o instanceof StringAnnotation) {
            final String value = ((StringAnnotation)o).value;
            if (this.value.equals(value)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Equal strings give equal hashes, matching equals.
        return this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringFormatKt.surround("StringAnnotation(value=", this.value, ")");
    }
}
