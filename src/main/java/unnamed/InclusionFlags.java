package unnamed;

public abstract class InclusionFlags {
    public final boolean endIncluded;
    public final boolean startIncluded;

    // A cleared bit marks the matching end as included.
    public InclusionFlags(int flags) {
        // Example: flags 2 keeps the start included and excludes the end.
        boolean startIncluded = (flags & 1) == 0;
        boolean endIncluded = (flags & 2) == 0;
        this.startIncluded = startIncluded;
        this.endIncluded = endIncluded;
    }
}
