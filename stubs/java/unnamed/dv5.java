// Stand-in for Compose runtime's ValueHolder (what a composition local's value is read from) under its obfuscated name.
package unnamed;

/** a reads the value, given the composition's locals. */
public interface dv5 {
    Object a(bw3 locals);
}
