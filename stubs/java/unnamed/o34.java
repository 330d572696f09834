// Stand-in for Compose UI's PointerInputChange under its obfuscated name.
package unnamed;

/** One pointer's change; c is its position, a packed Offset. */
public final class o34 {
    public long c;
}
