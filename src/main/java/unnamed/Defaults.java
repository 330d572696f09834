package unnamed;

public abstract class Defaults
{
    /**
     * Built once during class initialisation, and every reader shares this one instance.
     */
    public static final CompositionKey DEFAULT;

    /** The layout node constructor, as the top bars read it. */
    public static final IndexedFactory nodeFactory = new IndexedFactory("Layout");

    /** structuralEqualityPolicy(), the policy of a dynamic local without its own. */
    public static final Policy policy = Policy.STRUCTURAL;
    
    static {
        final DefaultFactory factory = new DefaultFactory((byte)19);
        DEFAULT = new CompositionKey(factory, (byte)0);
    }
}
