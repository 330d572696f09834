// Stand-in for the state value ConditionalAction reads under its obfuscated name.
package unnamed;

/** A state value; b is what ConditionalAction tests for presence. */
public class m84 {
    public Object b;
}
