// Stand-in for Play Core's service death recipient (holding its connection manager) under its obfuscated name.
package unnamed;

/** a: the connection manager whose service binder it watches. */
public final class z66 {
    public final a76 a;

    public z66(a76 manager) {
        this.a = manager;
    }
}
